/*
 * Recovers the payment password by SMS code. One button asks the presenter to send a code to the
 * signed-in user's phone, and another submits the code the user entered. The presenter reports
 * back through the view callbacks. A verified code opens SetPayPasswordActivity for result, and
 * this screen closes when that screen returns RESULT_OK.
 */
package com.mimedex.tangzhu.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.getStr
import com.mimedex.tangzhu.mvpview.RegisteredMvpView
import com.mimedex.tangzhu.presenter.RegisteredPresenter
import kotlinx.android.synthetic.main.activity_pay_send_code.*
import javax.inject.Inject

/**
 * @Description 找回支付密码
 */
class SendCodeActivity : BaseActivity(), RegisteredMvpView {

    @Inject
    lateinit var presenter: RegisteredPresenter

    companion object {
        const val REQUEST_CODE = 1001
        fun start(context: Context) {
            val intent = Intent(context, SendCodeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Called by the presenter once the code request succeeds, and only then is tv_vcode started.
     */
    override fun getVCodeSuccess() {
        tv_vcode.start()
    }

    override fun registeredSuccess() {
        SetPayPasswordActivity.start(this, REQUEST_CODE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_send_code)
        setStatusBarWhite()
        // Paired with detachView in onDestroy. The presenter must be injected before this call, or
        // reading the lateinit field throws.
        presenter.attachView(this)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        tv_vcode.clickWithTrigger {
            // When user is null the phone falls back to an empty string, and that value is still
            // sent to the presenter.
            val phone = app.user?.let { it.username } ?: ""
            presenter.getForgetPasswordSmsCode(phone)
        }
        tv_next.clickWithTrigger {

            presenter.efficacyCode(et_vcode.getStr())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == REQUEST_CODE) {
                    finish()
                }
            }
        }
    }
}
