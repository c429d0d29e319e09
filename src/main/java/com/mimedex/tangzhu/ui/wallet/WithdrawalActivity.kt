/*
 * Lets the user withdraw wallet funds to one of three account types. Three option views write
 * withdrawInfoType (1, 2 or 3) into a single WithdrawParams and keep exactly one of them selected.
 * The transfer button checks the typed amount, asks for the payment password through checkPayPass,
 * and then saveWithDra posts the params. On start, a separate request loads configuration type 11
 * to fill the handling-fee text. A failure with code 201 sends the user to the account setup
 * screen that matches the chosen type.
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
import com.mimedex.tangzhu.ext.checkPayPass
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.getStr
import com.mimedex.tangzhu.model.ConfigurationInfo
import com.mimedex.tangzhu.model.WithdrawalsRecord
import com.mimedex.tangzhu.model.params.WithdrawParams
import com.mimedex.tangzhu.util.EventNotifier
import com.mimedex.tangzhu.util.RxUtil

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.android.synthetic.main.activity_withdrawal.*

/**
 * 提现
 */
class WithdrawalActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawalActivity::class.java))
        }
    }

    // Filled in step by step: the type from the option clicks, the amount and password from the
    // button handler, and then sent whole by saveWithDra.
    var params = WithdrawParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdrawal)
        setStatusBarWhite()
        topbar.setTopBarClickListener(this)

        tvzfb.clickWithTrigger {
            params.withdrawInfoType = 1
            tvzfb.isSelected = true
            tvwx.isSelected = false
            tvbankCard.isSelected = false
        }
        tvwx.clickWithTrigger {
            params.withdrawInfoType = 2
            tvzfb.isSelected = false
            tvwx.isSelected = true
            tvbankCard.isSelected = false

        }
        tvbankCard.clickWithTrigger {
            params.withdrawInfoType = 3
            tvzfb.isSelected = false
            tvwx.isSelected = false
            tvbankCard.isSelected = true
        }
        // Fires the first option's listener, so the screen opens with type 1 selected and params
        // always carries a type.
        tvzfb.performClick()

        et_money.max = "9999999999"
        tv_transfer.clickWithTrigger {
            val input = et_money.getStr()
            params.withdrawalAmount = input
            // Unparseable or empty input becomes zero, so "abc" and "" both fail the first check
            // below; a negative value such as "-5" is not zero and is caught by the minimum check
            // instead.
            val money = input.toBigDecimalOrNull() ?: BigDecimal.ZERO
            if (input.isNullOrEmpty() || money.toFloat() == BigDecimal.ZERO.toFloat()) {
                showToast("请输入合理金额")
                return@clickWithTrigger
            } else if (money < BigDecimal("100")) {
                showToast("提现金额不能小于100")
                return@clickWithTrigger
            }
            // Rounds to two decimals before the multiple check: "300.004" becomes 300.00 and
            // passes, while "300.005" becomes 300.01 and leaves a remainder of 0.01.
            val tradeNum = money.setScale(2, RoundingMode.HALF_UP)

            // For example, 250 leaves a remainder of 50 and is rejected, while 300 leaves 0 and
            // continues.
            if (tradeNum.remainder(BigDecimal("100")).toFloat() != 0F) {
                showToast("提现金额只能是100的整数倍")
                return@clickWithTrigger
            }
            // Reached only after all three checks pass; the password the callback receives is
            // stored in params before the request is sent.
            checkPayPass {
                params.paymentPassword = it
                saveWithDra()
            }

        }

        getConfigurationInfoByType()
    }

    fun saveWithDra() {
        addSubscribe(ApiManger.getApiService().saveWithdrawInfo(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<WithdrawalsRecord>() {
                    override fun onSuccess(result: ResultBase<WithdrawalsRecord>) {
                        showToast("交易成功")
                        // Asks EventNotifier to refresh the user info, then closes this screen.
                        EventNotifier.instance.updateUserInfo()
                        finish()
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        showToast(msg)
                    }

                    override fun onFail(erroCode: Int, msg: String) {
                        super.onFail(erroCode, msg)
                        showToast(msg)
                        // Only code 201 triggers navigation. Type 3 opens the bank-card binding
                        // screen, and types 1 and 2 open the withdrawal account settings screen;
                        // each screen is passed the chosen type.
                        if (erroCode == 201) {
                            when (params.withdrawInfoType) {
                                3 -> {//银行卡
                                    BindBanckAccountActivity.start(mContext, params.withdrawInfoType)
                                }
                                else -> {//支付宝，微信
                                    SettingWithdrawAccountActivity.start(mContext, params.withdrawInfoType)
                                }
                            }

                        }
                    }

                }))

    }


    fun getConfigurationInfoByType() {

        // The result only fills the fee label. Failures show a toast but leave the label and the
        // withdrawal flow unchanged.
        addSubscribe(ApiManger.getApiService().getConfigurationInfoByType(11)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<ConfigurationInfo>() {
                    override fun onSuccess(result: ResultBase<ConfigurationInfo>?) {
                        val reward = result?.obj?.reward
                        // A missing result, obj or reward clears the label rather than showing the
                        // sentence with an empty fee.
                        if (reward.isNullOrEmpty())
                            tvHandlingFee.text = ""
                        else tvHandlingFee.text = "提现将收取${reward}的手续费"
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        showToast(msg)
                    }

                    override fun onFail(erroCode: Int, msg: String) {
                        super.onFail(erroCode, msg)
                        showToast(msg)
                    }

                }))

    }


}
