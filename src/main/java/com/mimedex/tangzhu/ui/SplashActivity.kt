/*
 * Opens the app. onCreate switches to the launcher theme, lays out the splash view, reads
 * CacheHelper's cache list, sets up immersive display and a WebView, and two seconds later picks
 * the next screen from the stored token.
 */
package com.mimedex.tangzhu.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ui.login.LoginActivity
import com.mimedex.tangzhu.ui.main.MainActivity
import com.mimedex.tangzhu.util.CacheHelper
import kotlinx.android.synthetic.main.activity_splash.*
import me.jessyan.autosize.internal.CancelAdapt

class SplashActivity : BaseActivity(), CancelAdapt {

    private val handler = Handler()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme_Launcher)//设置启动时没内容的白屏
        setContentView(R.layout.activity_splash)
        // Read here, before the delayed token check runs.
        CacheHelper.getInstance().getInitCacheList()
        immerse()
        initView()
        initWebView()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initView() {
        delayedShowActivity()
    }

    private fun delayedShowActivity() {
        // After 2000 ms the runnable runs on this thread's looper: an empty token leads to
        // LoginActivity, and any other value leads to MainActivity.
        handler.postDelayed( {
            //延遲2秒登陸
            if (CacheHelper.getInstance().getToken().isEmpty()) {
                skipActivity(LoginActivity::class.java)

            } else {
                skipActivity(MainActivity::class.java)
            }
        }, 2000)

    }

    private fun initWebView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // chromium, enable hardware acceleration
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            // older android version, disable hardware acceleration
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Scripts may run and open windows by themselves, wide pages are zoomed out to fit, and
        // DOM storage is on.
        webview.settings.javaScriptEnabled = true
        webview.settings.javaScriptCanOpenWindowsAutomatically = true
        webview.settings.loadWithOverviewMode = true
        webview.settings.domStorageEnabled = true

    }
}
