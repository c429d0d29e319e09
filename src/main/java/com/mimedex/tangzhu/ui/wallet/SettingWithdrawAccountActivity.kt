/*
 * Lets the user enter a name and account number for a withdrawal account and sends them to the
 * server. start packs a type, plus an optional prefilled name and account number, into the Intent.
 * initView reads these back, fills the two fields, and picks the title and hints by whether the
 * type equals WX. Tapping the button copies both fields into the shared params, checks that
 * neither is empty, then btnOk submits params and closes the screen on success.
 */
package com.mimedex.tangzhu.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.getStr
import com.mimedex.tangzhu.model.UserInfo
import com.mimedex.tangzhu.model.params.WithdrawAccountParams
import com.mimedex.tangzhu.util.EventNotifier
import com.mimedex.tangzhu.util.LogX
import com.mimedex.tangzhu.util.RxUtil
import kotlinx.android.synthetic.main.activity_setting_withdraw_account.*

class SettingWithdrawAccountActivity : BaseActivity() {
    // Filled only by the button handler just before btnOk runs, so btnOk relies on that handler
    // having set accountNumber, name and type.
    val params = WithdrawAccountParams()
    private var type: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_withdraw_account)
        initView()
    }


    private fun initView() {
        // A missing TYPE extra defaults to WX. Every other value, including ZFB and YHANG, takes
        // the second branch below.
        type = intent.getIntExtra(TYPE, WX)
        // start omits these extras when given null, so the hasExtra checks leave the fields empty
        // in that case.
        if (intent.hasExtra(NAME)) {
            val name = intent.getStringExtra(NAME)
            editFullName.setText(name)
        }
        if (intent.hasExtra(ACCOUNTNUMBER)) {
            val accountNumber = intent.getStringExtra(ACCOUNTNUMBER)
            editAccountNumber.setText(accountNumber)
        }
        if (type != null && type == WX) {//微信
            topbar.setTitleText("绑定微信")
            editFullName.hint = "请输入微信姓名"
            editAccountNumber.hint = "请输入微信账号"
        } else {
            topbar.setTitleText("绑定支付宝")
            editFullName.hint = "请输入支付宝姓名"
            editAccountNumber.hint = "请输入支付宝账号"
        }
        topbar.setTopBarClickListener(this)
        btnOk.setOnClickListener {
            params.accountNumber = editAccountNumber.getStr()
            params.name = editFullName.getStr()
            params.type = type
            // Account number is checked before name, so when both are empty only the account
            // prompt is shown.
            if (params.accountNumber.isNullOrEmpty()) {
                showToast(if (type == WX) "请输入微信账号" else "请输入支付宝账号")
                return@setOnClickListener
            }
            if (params.name.isNullOrEmpty()) {
                showToast(if (type == WX) "请输入微信姓名" else "请输入支付宝姓名")
                return@setOnClickListener
            }
            btnOk()
        }
    }

    // In this override, finish is called only from onSuccess, after the server's msg is toasted.
    fun btnOk() {
        (ApiManger.getApiService().updateUserAccountNumber(params))
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ResultBaseObserver<UserInfo>() {
                override fun onSuccess(result: ResultBase<UserInfo>?) {
                    LogX.d(TAG, "onSuccess() called with: result = [" + result + "]")
                    app.user = result?.obj ?: app.user
                    EventNotifier.instance.updateUserInfo()
                    showToast(result?.msg)
                    finish()
                }
            })
    }

    companion object {
        const val ZFB = 1
        const val WX = 2
        const val YHANG = 3
        /**
         * These keys are shared by start and initView; both must use the same strings for the
         * extras to round-trip.
         */
        private const val TYPE = "TYPE"
        private const val NAME = "name"
        private const val ACCOUNTNUMBER = "accountNumber"

        @JvmStatic
        fun start(context: Context, type: Int, name: String? = null, accountNumber: String? = null) {
            val intent = Intent(context, SettingWithdrawAccountActivity::class.java).apply {
                putExtra(TYPE, type)
                if (name != null) putExtra(NAME, name)
                if (accountNumber != null) putExtra(ACCOUNTNUMBER, accountNumber)
            }
            context.startActivity(intent)
        }

    }
}
