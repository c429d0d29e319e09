/*
 * Shows the account security screen. Its labels for the login and payment password depend on
 * whether app.user already holds those values, and its rows open the password, payment password
 * and account closing screens. A login password change is started with request code 1001. A
 * RESULT_OK for that code is passed up to this screen's own caller, which also started it with
 * 1001, and then this screen closes.
 */
package com.mimedex.tangzhu.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ui.login.SetPasswordActivity
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.widget.TopBar

import kotlin.jvm.JvmStatic

class SettingAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_pwd)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        // The labels change only for a non-empty stored value, so a null user keeps the layout's
        // default texts.
        if (CommonUtil.isNotEmpty(app.user?.password)){
            findViewById<TextView>(R.id.tv_pwd).text="重新设置"
        }
        if (CommonUtil.isNotEmpty(app.user?.paymentPassword)){
            findViewById<TextView>(R.id.tv_pay_pwd).text="已设置"
        }
        findViewById<RelativeLayout>(R.id.layout_set_pwd).clickWithTrigger {
            // Falls back to an empty string when there is no user or username, so the password
            // screen always gets a non-null mobile.
            var mobile = app.user?.username?:""
            SetPasswordActivity.start(this, 1001,mobile, null)
        }
        findViewById<RelativeLayout>(R.id.layout_set_pay_pwd).clickWithTrigger {
            // With no stored payment password the set screen opens, and otherwise
            // PayPasswordActivity opens. The set screen is started with request code 1002, and its
            // RESULT_OK reloads the user and then refreshes the labels through initView.
            if (!CommonUtil.isNotEmpty(app.user?.paymentPassword))
            SetPayPasswordActivity.start(this, 1002)
            else PayPasswordActivity.start(this)
        }
        findViewById<RelativeLayout>(R.id.layout_account_close).clickWithTrigger {
            AccountCanceledActivity.start(mContext)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1001 is forwarded; request 1002 refreshes the labels.
        if (resultCode == Activity.RESULT_OK&&requestCode==1001){
            setResult(RESULT_OK)
            finish()
        }
        if (resultCode == Activity.RESULT_OK&&requestCode==1002){
            CacheHelper.getInstance().getUserInfo({ initView() })
        }
    }


    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            val starter = Intent(activity, SettingAccountActivity::class.java)
            activity.startActivityForResult(starter,1001)
        }
    }
}
