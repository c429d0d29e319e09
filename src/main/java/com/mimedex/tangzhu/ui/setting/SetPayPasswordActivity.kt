/*
 * Lets the user set a payment password. The PsdEditText hands the entered string to its finish
 * listener, which stores it in payPwd. The next button sends payPwd to the server only when it
 * holds at least six characters. The request runs through RxUtil.normalSchedulers with a success
 * action and a fail action, and every outcome hides the loading indicator and shows a toast.
 * Success also sets RESULT_OK, which only a caller that used the requestCode start receives, and
 * closes the screen.
 */
package com.mimedex.tangzhu.ui.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.PsdEditText
import com.mimedex.tangzhu.widget.TopBar

class SetPayPasswordActivity : BaseActivity() {

    var mobile: String? = null
    /**
     * Holds the last string given by the input's finish listener. It starts empty, so the next
     * button shows the prompt toast until that listener has fired at least once.
     */
    var payPwd = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_pay_pwd)
        setStatusBarWhite()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        findViewById<PsdEditText>(R.id.et_pay_pwd).setOnTextFinishListener(object : PsdEditText.OnTextFinishListener {
            override fun onFinish(str: String) {
                payPwd = str
            }
        })
        findViewById<TextView>(R.id.tv_next).clickWithTrigger {
            // A five-character entry such as 12345 gets the toast, while six or more characters
            // are sent as the new password.
            if (payPwd.length>=6){
                updateUserPaymentPassword(payPwd)
            }else{
                showToast("请输入六位数支付密码")
            }
        }


    }

    /**
     * 设置支付密码
     */
    private fun updateUserPaymentPassword(password: String) {
        // onError receives a code and message from the result, and onFail receives one message.
        // Both paths dismiss loading before toasting, so the user can tap next again.
        ApiManger.getApiService().updateUserPaymentPassword(password)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    disMissLoading()
                    showToast("设置成功")
                    setResult(RESULT_OK)
                    finish()
                    // Fetches user info through CacheHelper again after success.
                    CacheHelper.getInstance().getUserInfo()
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



    companion object {
        fun start(activity: Context) {
            val starter = Intent(activity, SetPayPasswordActivity::class.java)
            activity.startActivity(starter)
        }

        /**
         * Use this overload when the caller needs RESULT_OK in onActivityResult, because the
         * Context overload gives no result back.
         */
        fun start(activity: Activity, requestCode: Int) {
            val starter = Intent(activity, SetPayPasswordActivity::class.java)
            activity.startActivityForResult(starter,requestCode)
        }
    }

}
