/*
 * Drives the password-reset flow: the user enters a phone number, asks the presenter for an SMS
 * code, then submits the phone and code. The presenter answers through the ForgetPasswordMvpView
 * callbacks. A successful check yields a validate string, which is passed with the phone number to
 * SetPasswordActivity. The presenter is attached in onCreate before any button is wired, and
 * detached in onDestroy.
 */
package com.mimedex.tangzhu.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.getStr
import com.mimedex.tangzhu.mvpview.ForgetPasswordMvpView
import com.mimedex.tangzhu.presenter.ForgetPasswordPresenter
import kotlinx.android.synthetic.main.activity_forget_password.*
import javax.inject.Inject

class ForgetPasswordActivity : BaseActivity(), ForgetPasswordMvpView {

    companion object {
        const val REQUEST_CODE = 1001

        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPasswordActivity::class.java))
        }
    }

    @Inject
    lateinit var presenter: ForgetPasswordPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)
        setStatusBarWhite()
        presenter.attachView(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    private fun initView() {
        tv_back.clickWithTrigger {
            finish()
        }
        tv_vcode.clickWithTrigger {
            presenter.getSmsCode(et_login_phone.getStr())
        }
        tv_next.clickWithTrigger {
            presenter.forgetPassword(et_login_phone.getStr(), et_vcode.getStr())
        }
    }

    override fun forgetPasswordSuccess(validate: String?) {
        // Opens the new-password screen for a result under REQUEST_CODE. It sends the phone number
        // now in the field together with the validate string from the presenter.
        SetPasswordActivity.start(this, REQUEST_CODE, et_login_phone.getStr(), validate)
    }

    override fun getVCodeSuccess() {
        tv_vcode.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only an OK result from SetPasswordActivity closes this screen, so a cancelled reset
            // leaves the user here.
            REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }
}
