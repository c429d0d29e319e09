/*
 * Builds the settings screen, with a logout button behind a confirmation dialog and rows for
 * account security, the platform agreement and the about page. Confirming logout clears app.user,
 * resets the push alias to an empty string, calls the EventNotifier user info update, opens the
 * login screen and finishes this one.
 */
package com.mimedex.tangzhu.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ui.AboutUsActivity
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.EventNotifier
import com.mimedex.tangzhu.util.JPushHelper
import com.mimedex.tangzhu.util.WebViewUrlUtil
import com.mimedex.tangzhu.ui.login.LoginActivity
import com.mimedex.tangzhu.widget.CommonDialog
import com.mimedex.tangzhu.widget.TopBar

import kotlin.jvm.JvmStatic

class SettingActivity : BaseActivity() {

    /**
     * The lazy delegate creates the dialog on the first logout tap and reuses that one instance on
     * later taps.
     */
    private val commonDialog by lazy { CommonDialog(mContext) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        immerse()
        statusBarTextColorBlack()
        initView()
    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)

        findViewById<Button>(R.id.btnLogout).setOnClickListener {
            // The delete icon and the cancel button only dismiss the dialog, and only the
            // determine button runs the logout steps.
            commonDialog.showDialog(R.layout.dialog_tip_common)
                    .setText(R.id.tv_dialogContent, "是否退出登录")
                    .setOnDismissListener(R.id.iv_delete)
                    .setOnDismissListener(R.id.tv_cancel)
                    .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                        commonDialog.dismiss()
                        // app.user is cleared before updateUserInfo is called, so code that reads
                        // app.user when handling that call sees no user.
                        app.user = null
                        JPushHelper.setAlias("")
                        CacheHelper.getInstance().setToken(null)
                        EventNotifier.instance.updateUserInfo()
                        showActivity(LoginActivity::class.java)
                        finish()
                    })
        }
        findViewById<RelativeLayout>(R.id.layout_account_security).setOnClickListener {
            // SettingAccountActivity starts itself for result with 1001. This class has no
            // onActivityResult override, so a RESULT_OK from there only closes that screen.
            SettingAccountActivity.start(this)
        }
        findViewById<RelativeLayout>(R.id.layout_platform_agreement).setOnClickListener {
            WebViewUrlUtil.showAgreementWeb(mContext, 1)
        }
        findViewById<RelativeLayout>(R.id.rl_about_us).setOnClickListener {
            AboutUsActivity.start(mContext)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Plain start with no result, callable from any Context.
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

}
