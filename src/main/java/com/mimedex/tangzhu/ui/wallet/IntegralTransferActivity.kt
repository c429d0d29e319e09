/*
 * Transfers points to another user from the wallet, showing who the receiver is before the sender
 * enters an amount. The receiver's id and a user type come in through the launching Intent, and
 * the type decides which of two lookups fills the receiver's avatar, name and id line. The
 * transfer button checks the amount, requires login and the payment password, and then posts the
 * transfer. On success the loaded receiver is given the entered amount and handed to the success
 * screen. A failure shows a toast, or for one error code a dialog.
 */
package com.mimedex.tangzhu.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.checkPayPass
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.getStr
import com.mimedex.tangzhu.ext.loadAvatar
import com.mimedex.tangzhu.model.UserInfo
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.CommonDialog

import kotlinx.android.synthetic.main.activity_integral_transfer.*

import java.math.BigDecimal

/**
 *   功能介绍：钱包->积分转账
 */
class IntegralTransferActivity : BaseActivity() {
    /**
     * Built lazily, so the dialog exists only once error code 300 has come back from a transfer.
     */
    val commonDialog: CommonDialog by lazy { CommonDialog(mContext) }
    /**
     * Receiver id; empty until initView copies it from the Intent, and it is sent unchanged as the
     * transfer target.
     */
    var userId: String = ""
    var userType: Int = 1
    /**
     * Starts as a blank object and is replaced once loadUserInfo succeeds; saveTransfer later sets
     * its amount and forwards it to the success screen.
     */
    var userInfo: UserInfo = UserInfo()

    companion object {
        // The extra keys "userId" and "userType" must match the ones initView reads; the default
        // type 1 selects the list-based user lookup.
        @JvmStatic
        fun start(context: Context, userId: String, userType: Int = 1) {
            val intent = Intent(context, IntegralTransferActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("userType", userType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_transfer)
        setStatusBarWhite()
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        et_money.setMax("99999999999")
        // The handler reads userId only when clicked, so it can be registered before userId is
        // copied from the Intent below.
        tv_transfer.clickWithTrigger {
            if (et_money.getStr().isNotEmpty()) {
                // Blocks only input that parses to a number equal to zero, e.g. "0.00" becomes 0f
                // and shows the toast; text that does not parse gives null and goes on to the
                // login check.
                if (et_money.getStr().toBigDecimalOrNull()?.toFloat() == BigDecimal.ZERO.toFloat()) {
                    showToast("转账金额不能为0")
                } else {
                    if (isLoginToActivity()) {
                        // The callback receives the entered password, and a null becomes an empty
                        // string before the request is made.
                        checkPayPass {
                            saveTransfer(userId, et_money.getStr(), it ?: "")
                        }
                    }
                }
            } else {
                CommonUtil.showToast("请输入转账金额")
            }
        }
        userId = intent.getStringExtra("userId")
        userType = intent.getIntExtra("userType", 1)

        var ss1 = SpannableString("请输入转账金额")
        val textSize = 15//设置字体大小，单位为dp
        val absoluteSizeSpan = AbsoluteSizeSpan(textSize, true)
        // The span covers the whole hint, so only the placeholder is drawn at 15, with the true
        // flag marking the size as dp.
        ss1.setSpan(absoluteSizeSpan, 0, ss1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        et_money.hint = SpannedString(ss1)
        loadUserInfo()
    }


    /**
     * 加载用户信息
     */
    private fun loadUserInfo() {
        // Type 1 gets a response whose obj is a list, and only its first entry is used; any other
        // type gets a single user object.
        if (userType == 1) {
            addSubscribe(ApiManger.getApiService().getUserByUserId(userId)
                    .compose(RxUtil.normalSchedulers<ResultBase<out Any?>>())
                    .subscribe(object : ApiSuccessAction<ResultBase<out Any?>>() {
                        override fun onSuccess(t: ResultBase<out Any?>) {
                            // An empty list leaves userInfo and the views unchanged.
                            if ((t.obj as (List<UserInfo>)).isNotEmpty()) {
                                userInfo = (t.obj as (List<UserInfo>))[0]
                                iv_user_avatar.loadAvatar(userInfo.avatar)
                                tv_user_name.text = userInfo.nick_name
                                // The id line is written only when fishWorldRacing has text,
                                // otherwise the layout's own text stays.
                                if (userInfo.fishWorldRacing.isNullOrEmpty().not()) {
                                    tv_user_id.text = "渔界竞钓号:" + userInfo.fishWorldRacing
                                }
                            }
                        }

                        override fun onError(erroCode: Int, erroMsg: String) {
                            super.onError(erroCode, erroMsg)
                            showToast(erroMsg)
                        }
                    }, object : ApiFailAction() {
                        override fun onFail(msg: String) {
                            super.onFail(msg)
                            showToast(msg)
                        }
                    }))
        } else {
            addSubscribe(ApiManger.getApiService().getFishPondsUserEntityById(userId)
                    .compose(RxUtil.normalSchedulers<ResultBase<UserInfo>>())
                    .subscribe(object : ApiSuccessAction<ResultBase<UserInfo>>() {
                        override fun onSuccess(t: ResultBase<UserInfo>) {
                            // A null obj leaves the default userInfo in place.
                            if (t.obj != null) {
                                userInfo = t.obj
                                iv_user_avatar.loadAvatar(userInfo.avatar)
                                tv_user_name.text = userInfo.nick_name
                                if (userInfo.fishWorldRacing.isNullOrEmpty().not()) {
                                    tv_user_id.text = "渔界竞钓号:" + userInfo.fishWorldRacing
                                }
                            }
                        }

                        override fun onError(erroCode: Int, erroMsg: String) {
                            super.onError(erroCode, erroMsg)
                            showToast(erroMsg)
                        }
                    }, object : ApiFailAction() {
                        override fun onFail(msg: String) {
                            super.onFail(msg)
                            showToast(msg)
                        }
                    }))
        }
    }

    /**
     * 保存转账单
     */
    internal fun saveTransfer(userId: String, money: String, paymentPassword: String) {
        // Each success, error and fail path below dismisses this loading view.
        showLoading("转账中...")
        addSubscribe(ApiManger.getApiService().fishTicketTransfer(userId, money, paymentPassword)
                .compose(RxUtil.normalSchedulers<ResultBase<out Any?>>())
                .subscribe(object : ApiSuccessAction<ResultBase<out Any?>>() {
                    override fun onSuccess(t: ResultBase<out Any?>) {
                        disMissLoading()
                        // finish only schedules the close, so the lines after it still run and
                        // start the next screen.
                        finish()
                        CacheHelper.getInstance().getUserInfo()
                        // The amount comes from the input's current text, and the success screen
                        // shows this value.
                        userInfo.transferAmount = et_money.getStr()
                        IntegralTransferSuccessActivity.start(mContext, userInfo)
                    }

                    override fun onError(erroCode: Int, erroMsg: String) {
                        disMissLoading()
                        super.onError(erroCode, erroMsg)
                        // Code 300 opens a dialog asking whether to go recharge; tapping confirm
                        // closes it and opens RechargeFishingTicketActivity, and every other code
                        // shows its message as a toast.
                        if (erroCode == 300) {
                            commonDialog.showDialog(R.layout.dialog_tip_common)
                                    .setText(R.id.tv_dialog_title, "当前余额不足，是否前去充值？")
                                    .setOnDismissListener(R.id.iv_delete)
                                    .setOnDismissListener(R.id.tv_cancel)
                                    .setOnClickListener(R.id.tv_determine) {
                                        commonDialog.dismiss()
                                        RechargeFishingTicketActivity.start(mContext)
                                    }
                        } else {
                            showToast(erroMsg)
                        }
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        disMissLoading()
                        showToast(msg)
                    }
                }))
    }
}
