/*
 * Shows an about screen: the top bar sends its clicks to this activity, a label shows the text
 * that CommonUtil.getVersion returns, and tapping xieyi opens a web page through WebViewUrlUtil.
 */
package com.mimedex.tangzhu.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.WebViewUrlUtil
import kotlinx.android.synthetic.main.activity_about_us.*
import kotlin.jvm.JvmStatic

class AboutUsActivity:BaseActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // Explicit intent with no extras, because the screen reads no input.
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        topbar.setTopBarClickListener(this)
        versionCode.text = CommonUtil.getVersion(mContext)

        // The value 15 goes unchanged to showAgreementWeb.
        xieyi.clickWithTrigger {
            WebViewUrlUtil.showAgreementWeb(mContext, 15)
        }
    }


}
