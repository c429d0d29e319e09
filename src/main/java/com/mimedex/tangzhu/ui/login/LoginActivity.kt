/*
 * Handles password login and links the other login screens. onCreate attaches the presenter and
 * wires the buttons. It then shows any text passed in the message extra as a toast, and may show
 * the privacy agreement; declining that agreement exits the app. A successful password login goes
 * to MainActivity. Code login is handed to LoginByVCodeActivity, which is started for a result
 * with the typed phone number, and an OK result from it goes to MainActivity as well. The
 * forgot-password screen is started without a result, so it never closes this one.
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
import com.mimedex.tangzhu.mvpview.LoginMvpView
import com.mimedex.tangzhu.presenter.LoginPresenter
import com.mimedex.tangzhu.ui.main.MainActivity
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.PrivacyAgreementHelper
import com.mimedex.tangzhu.util.showPrivacyAgreement
import kotlinx.android.synthetic.main.activity_login.*
import javax.inject.Inject

class LoginActivity : BaseActivity(), LoginMvpView {

    companion object {
        const val REQUEST_CODE = 1001

        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    @Inject
    lateinit var presenter: LoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        setStatusBarWhite()
        presenter.attachView(this)
        initView()
        // A caller may pass a notice under the message extra; getStringExtra returns null when the
        // extra is absent.
        val msg = intent.getStringExtra("message")
        if (CommonUtil.isNotEmpty(msg)) {
            showToast(msg)
        }
        if (showPrivacyAgreement) {
            PrivacyAgreementHelper.showPrivacyAgreement(
                this,
                PrivacyAgreementHelper.obj,
                PrivacyAgreementHelper.title,
                object : PrivacyAgreementHelper.onClick {
                    override fun okClick() {
                    }

                    override fun noClick() {
                        // Refusing the agreement ends the app rather than leaving the login screen
                        // usable.
                        app.exitApp()
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    private fun initView() {
        //获取缓存
        val cacheName = CacheHelper.getInstance().getLastLoginName()
        if (cacheName != null) {
            et_login_phone!!.setText(cacheName)
            // Puts the caret after the cached name so the user can keep typing.
            et_login_phone!!.setSelection(et_login_phone!!.length())
        }

        tv_forget_password.clickWithTrigger {
            ForgetPasswordActivity.start(this)
        }
        tv_login.clickWithTrigger {
            presenter.login(et_login_phone.getStr(), et_password.getStr())
        }
        tv_code_login.clickWithTrigger {
            LoginByVCodeActivity.start(this, REQUEST_CODE, et_login_phone.getStr())
        }
    }

    override fun loginSuccess() {
        MainActivity.start(mContext)
        // Finishing removes the login screen, so pressing back from MainActivity does not return
        // here.
        finish()
    }

    override fun getVCodeSuccess() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                loginSuccess()
            }
        }
    }

}
