/*
 * Checks a phone number with an SMS code. getForgetPasswordSmsCode asks the API to send a code to
 * the number. On success, it stores the number and the code string returned by the server.
 * efficacyCode then compares the user's input with that stored code. Calling efficacyCode before a
 * successful send leaves vCodeStr null, so every non-empty input fails the comparison. Both steps
 * reject empty input with a toast before doing any work.
 */
package com.mimedex.tangzhu.presenter

import android.text.TextUtils

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.RxPresenter
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.mvpview.RegisteredMvpView
import com.mimedex.tangzhu.util.RxUtil

import javax.inject.Inject

class RegisteredPresenter @Inject
constructor(apiService: ApiService) : RxPresenter<RegisteredMvpView>(apiService) {


    // Set only in the send-code success callback, so each later successful send replaces the
    // earlier code.
    var vCodeStr: String? = null
    var vCodePhone: String? = null


    /**
     * 注册获取验证码
     * @param loginName 手机号
     */
    fun getForgetPasswordSmsCode(loginName: String) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码")
            return
        }


        mvpView.showLoading(R.string.in_load)
        addSubscribe(apiService.sendSmsCode(loginName).compose(RxUtil.normalSchedulers<ResultBase<String>>()).subscribe(
                object : ApiSuccessAction<ResultBase<String>>() {
                    override fun onSuccess(result: ResultBase<String>) {
                        mvpView.disMissLoading()
                        mvpView.getVCodeSuccess()
                        vCodePhone = loginName
                        vCodeStr = result.obj
                    }

                    override fun onError(erroCode: Int, erroMsg: String) {
                        mvpView.disMissLoading()
                        mvpView.showToast(erroMsg)
                    }
                },
                object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        mvpView.disMissLoading()
                        mvpView.showToast(msg)

                    }
                }
        ))
    }


    fun efficacyCode(validate: String) {
        if (TextUtils.isEmpty(validate)) {
            mvpView.showToast("请输入验证码")
            return
        }
        // Exact string comparison with the last stored code. For example, if 1234 is stored, input
        // 1234 calls registeredSuccess, while 1235 or " 1234" shows the error toast and stops.
        if (validate != vCodeStr) {
            mvpView.showToast("验证码错误")
            return
        }
        mvpView.registeredSuccess()
    }

}
