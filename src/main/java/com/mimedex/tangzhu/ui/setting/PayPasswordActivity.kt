/*
 * A payment password menu that is started for result with request code 1001. It offers either
 * changing the password or recovering it by SMS code.
 */
package com.mimedex.tangzhu.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ext.clickWithTrigger
import kotlinx.android.synthetic.main.activity_pay_pwd.*

class PayPasswordActivity:BaseActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, PayPasswordActivity::class.java),1001)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_pwd)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        layout_modify_pwd.clickWithTrigger {
            IntendedPayPasswordActivity.start(this)
        }
        // The recovery path closes this menu at once and returns no result to its caller.
        layout_forget_pay_pwd.clickWithTrigger {
            SendCodeActivity.start(mContext)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK for request 1001 is passed up to this screen's own caller and closes the
        // menu, so a finished flow returns past it. Any other result or request code leaves the
        // menu open.
        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == 1001) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }
}
