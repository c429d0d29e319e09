/*
 * Logs in with a phone number and an SMS code. The user requests a code, which the presenter
 * confirms through getVCodeSuccess, and then submits the phone and code to loginByVCode. This
 * screen uses the same LoginPresenter and LoginMvpView as the password screen. On success it only
 * sets RESULT_OK and finishes, and a caller that used the three-argument start then finishes as
 * well.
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
import kotlinx.android.synthetic.main.activity_vcode_login.*
import javax.inject.Inject

class LoginByVCodeActivity : BaseActivity(), LoginMvpView {

    @Inject
    lateinit var presenter: LoginPresenter
    /**
     * Holds the phone number the caller put under the INVITATION_CODE extra. It stays null when
     * the one-argument start was used.
     */
    var invitationCode: String? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginByVCodeActivity::class.java))
        }

        /**
         * Starts this screen for a result. The mobil value is stored under INVITATION_CODE, the
         * key that initView reads back.
         */
        fun start(activity: Activity, requestCode: Int, mobil: String) {
            val intent = Intent(activity, LoginByVCodeActivity::class.java)
            intent.putExtra("INVITATION_CODE", mobil)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vcode_login)
        setStatusBarWhite()
        presenter.attachView(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    private fun initView() {
        invitationCode = intent.getStringExtra("INVITATION_CODE")
        if (null != invitationCode) {
            et_login_phone!!.setText(invitationCode)
            et_login_phone!!.setSelection(et_login_phone!!.length())
        }
        tv_back.clickWithTrigger {
            finish()
        }
        tv_vcode.clickWithTrigger {
            presenter.getSmsCode(et_login_phone.getStr())
        }
        tv_login.clickWithTrigger {
            presenter.loginByVCode(et_login_phone.getStr(), et_vcode.getStr())
        }
    }

    override fun getVCodeSuccess() {
        tv_vcode.start()
    }

    override fun loginSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
