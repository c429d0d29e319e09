/*
 * Drives the forgot-password screen. getSmsCode asks the API to send a code to the entered phone
 * and, on success, remembers that phone and the returned string. forgetPassword only validates
 * input before handing the code to the view. Every API callback dismisses the loading indicator
 * first, then reports through the view.
 */
package com.mimedex.tangzhu.presenter

import android.text.TextUtils
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.RxPresenter
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.mvpview.ForgetPasswordMvpView
import com.mimedex.tangzhu.util.RxUtil
import javax.inject.Inject

class ForgetPasswordPresenter @Inject
constructor(apiService: ApiService) : RxPresenter<ForgetPasswordMvpView>(apiService) {

    // Set only by a successful getSmsCode, together with vCodePhone; both are null until then.
    var vCodeStr: String? = null
    var vCodePhone: String? = null

    fun getSmsCode(loginName: String) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView!!.showToast("请输入手机号码")
            return
        }
        mvpView!!.showLoading(R.string.in_load)
        addSubscribe(apiService.sendSmsCode(loginName)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>() {
                    public override fun onSuccess(result: ResultBase<String>) {
                        mvpView!!.disMissLoading()
                        // The view is notified before these two fields are set, so reading them
                        // inside getVCodeSuccess still gives the previous values, which are null
                        // after the first request.
                        mvpView!!.getVCodeSuccess()
                        vCodePhone = loginName
                        vCodeStr = result.obj
                    }

                    public override fun onError(erroCode: Int, erroMsg: String) {
                        mvpView!!.disMissLoading()
                        mvpView!!.showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    public override fun onFail(msg: String) {
                        mvpView!!.disMissLoading()
                        mvpView!!.showToast(msg)
                    }
                }))
    }


    fun forgetPassword(loginName: String, validate: String) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView!!.showToast("请输入手机号")
            return
        }

        if (TextUtils.isEmpty(validate)) {
            mvpView!!.showToast("请输入短信验证码")
            return
        }
        // No request is made and vCodeStr is not read; the view receives the entered code exactly
        // as typed.
        mvpView!!.forgetPasswordSuccess(validate)
    }
}
