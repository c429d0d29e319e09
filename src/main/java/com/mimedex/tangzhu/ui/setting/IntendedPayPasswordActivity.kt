/*
 * Checks the user's current payment password before they may set a new one. The password box
 * reports each change of its entry into payPwd, and the next button sends that value to the server.
 * When the server answers true this screen returns RESULT_OK, closes and opens
 * SetPayPasswordActivity; when it answers false the screen stays. A forgot link opens
 * SendCodeActivity instead, so the password can be recovered by SMS code.
 */
package com.mimedex.tangzhu.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.PsdEditText
import kotlinx.android.synthetic.main.activity_set_pay_pwd2.*

class IntendedPayPasswordActivity:BaseActivity() {

    // Follows the password box's entry, so tapping next with fewer than six digits only shows the
    // six-digit prompt.
    var payPwd = ""
    var mobile: String? =null

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, IntendedPayPasswordActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_pay_pwd2)
        setStatusBarWhite()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)

        forget_pay_pwd.clickWithTrigger {
            SendCodeActivity.start(mContext)
        }

        et_pay_pwd.setOnTextFinishListener(object : PsdEditText.OnTextFinishListener {
            override fun onFinish(str: String) {
                payPwd = str
            }
        })

        tv_next.clickWithTrigger {
           // For example, a reported entry of 123456 has length 6 and is sent for checking, while
           // 12345 has length 5 and only shows the prompt.
           if(payPwd.length>=6){
               getJudgePaymentPassword(payPwd)
           }else{
               showToast("请输入六位数支付密码")
           }
        }
    }

    /**
     * 校验原支付密码
     */

    private fun getJudgePaymentPassword(password: String) {
        // Every outcome path (success, server error and request failure) dismisses this loading
        // indicator before showing its toast.
        showLoading()
        ApiManger.getApiService()
            .getJudgePaymentPassword(password)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<Boolean>>() {
                override fun onSuccess(result: ResultBase<Boolean>) {
                    disMissLoading()
                    showToast(result.msg)
                    if (result.obj != true) return
                    // RESULT_OK tells a caller that started this screen for a result that the
                    // check passed.
                    setResult(RESULT_OK)
                    finish()
                    SetPayPasswordActivity.start(mContext)
                }
                override fun onError(erroCode: Int, erroMsg: String?) {
                    disMissLoading()
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    disMissLoading()
                    showToast(msg)
                }
            })
    }
}
