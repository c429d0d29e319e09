/*
 * Lets a signed-in user cancel their account. A tap on the complete button opens a warning dialog,
 * and confirming it sends the account request. On success the local user, push alias and token are
 * cleared, the login screen opens and this screen closes. Server errors and request failures only
 * show a toast and leave local state as it was.
 */
package com.mimedex.tangzhu.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ui.login.LoginActivity
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.JPushHelper
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.CommonDialog
import kotlinx.android.synthetic.main.activity_account_canceled.*

class AccountCanceledActivity  : BaseActivity() {

    // Built on the first tap and reused for later taps, because lazy keeps the single instance it
    // creates.
    val dialog by lazy { CommonDialog(mContext) }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountCanceledActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_canceled)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)

        // Only the dialog's confirm button triggers deleteUser. The cancel button just dismisses
        // the dialog, so nothing is sent.
        tv_complete.clickWithTrigger{
            dialog.showDialog(R.layout.dialog_tip_common)
                .setText(R.id.tv_tip,"注意:注销将视为您主动放弃账户剩余全部渔票、渔币、渔泡，且无法找回")
                .setOnClickListener(R.id.tv_determine) {
                    deleteUser()
                }
                .setOnDismissListener(R.id.tv_cancel)
        }
    }

    fun deleteUser(){
        ApiManger.getApiService()
            .editUser()
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                override fun onSuccess(result: ResultBase<Any>) {
                    //先清除本地数据
                    App.app().user=null
                    JPushHelper.setAlias("")
                    //清除token
                    CacheHelper.getInstance().setToken(null)
                    LoginActivity.start(mContext)
                    app.exitApp(LoginActivity::class.java.simpleName)
                    finish()
                }
                override fun onError(erroCode: Int, erroMsg: String) {
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    showToast(msg)
                }
            })
    }
}
