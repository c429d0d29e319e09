/*
 * Drives the login screen with two routes to the same apiService.login endpoint. Password login
 * sends type "0" with phone and password; code login sends type "1" with phone and SMS code. Both
 * reject empty fields with a toast, show a loading indicator, and on success store the phone as
 * last login name and the returned access token in CacheHelper before telling the view. getSmsCode
 * requests a code first and records the phone and the returned string. Every callback dismisses
 * loading before any toast.
 */
package com.mimedex.tangzhu.presenter

import android.text.TextUtils
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.RxPresenter
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.model.params.LoginParams
import com.mimedex.tangzhu.model.response.LoginResponse
import com.mimedex.tangzhu.mvpview.LoginMvpView
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.RxUtil
import javax.inject.Inject

class LoginPresenter @Inject
constructor(apiService: ApiService) : RxPresenter<LoginMvpView>(apiService) {


    // Set together by a successful getSmsCode; both stay null until one succeeds, and a later
    // success overwrites both.
    var vCodeStr: String? = null
    var vCodePhone: String? = null

    fun login(loginName: String, loginPass: String) {
        // Cleared before validation, so even an attempt rejected for an empty field leaves no
        // stored token; loginByVCode does not clear it.
        CacheHelper.getInstance().setToken("")

        if (TextUtils.isEmpty(loginName)) {
            mvpView!!.showToast("请输入手机号码")
            return
        }

        if (TextUtils.isEmpty(loginPass)) {
            mvpView!!.showToast("请输入登录密码")
            return
        }
        var params = LoginParams()
        params.phone = loginName
        params.passWord = loginPass
        // Type "0" selects the password route; loginByVCode sends "1" and fills code instead of
        // passWord.
        params.type="0"

        mvpView!!.showLoading(R.string.in_login)
        addSubscribe(apiService.login(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<LoginResponse>>() {
                    public override fun onSuccess(result: ResultBase<LoginResponse>){
                        mvpView!!.disMissLoading()
                        mvpView!!.showToast(result.msg)
                        CacheHelper.getInstance().setLastLoginName(loginName)
                        // Name and token are saved before loginSuccess, so they are already stored
                        // by the time the view reacts.
                        CacheHelper.getInstance().setToken(result.obj.accessToken)
                        mvpView!!.loginSuccess()
                    }

                    // onError carries a code and a message, but only the message is shown; because
                    // login cleared the token first, a rejected attempt leaves it empty.
                    public override fun onError(erroCode: Int, erroMsg: String) {
                        mvpView!!.disMissLoading()
                        mvpView!!.showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    // onFail gets only a message; like onError it dismisses loading first, so the
                    // indicator does not stay up on this path.
                    public override fun onFail(msg: String) {
                        mvpView!!.disMissLoading()
                        mvpView!!.showToast(msg)
                    }
                }))
    }

    // Code login uses the same checks, request and success handling as login, but the existing
    // token is kept until a new one arrives.
    fun loginByVCode(loginName: String, vCode: String) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView!!.showToast("请输入手机号码")
            return
        }

        if (TextUtils.isEmpty(vCode)) {
            mvpView!!.showToast("请输入验证码")
            return

        }

        var params = LoginParams()
        params.type="1"
        params.phone = loginName
        params.code = vCode

        mvpView!!.showLoading(R.string.in_login)

        addSubscribe(apiService.login(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<LoginResponse>>() {
                    // Same success path as password login: save the name, then the token, then
                    // call the view.
                    public override fun onSuccess(result: ResultBase<LoginResponse>) {
                        mvpView!!.disMissLoading()
                        mvpView!!.showToast(result.msg)
                        CacheHelper.getInstance().setLastLoginName(loginName)
                        CacheHelper.getInstance().setToken(result.obj.accessToken)
                        mvpView!!.loginSuccess()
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

    // On success the view hears first, then vCodePhone and vCodeStr are updated; an empty phone
    // returns before any request or loading indicator.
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

}
