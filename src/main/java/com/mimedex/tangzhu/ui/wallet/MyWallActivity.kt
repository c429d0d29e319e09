/*
 * Wallet screen that shows three amounts from the wallet query and whether the Alipay, WeChat and
 * bank-card withdrawal accounts are bound. onCreate wires the click handlers, starts the wallet
 * request and asks the cache helper for user info, and that callback paints the account labels;
 * the two run independently, so either may finish first. updateUI reads only app.user and
 * queryUserWallet writes only the amount views, so each can be rerun alone, as the
 * update_user_info event handler does.
 */
package com.mimedex.tangzhu.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.ext.toPriceScale
import com.mimedex.tangzhu.model.Event
import com.mimedex.tangzhu.model.Wallet
import com.mimedex.tangzhu.ui.search.SeacherUserListActivity
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.RxUtil
import kotlinx.android.synthetic.main.activity_my_wall.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyWallActivity : BaseActivity() {

    override fun enableEventBus() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_wall)
        setStatusBarWhite()
        initView()
        queryUserWallet()
        // Reload the cached user info, then refresh the binding labels
        CacheHelper.getInstance().getUserInfo({
            app.user?.bankBind = app.user?.bankBind
            updateUI()
        })
    }

    private fun updateUI() {
        val user = app.user
        // isNullOrEmpty is also true when the user itself is null, so with no user all three rows
        // show their unbound label in gray; a non-empty account switches the text to the bound
        // label in the theme color.
        if (user?.alipay_account_number.isNullOrEmpty()) {
            bindZFB.text = "绑定支付宝账号"
            bindZFB.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
        } else {
            bindZFB.text = "已绑定"
            bindZFB.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
        }
        if (user?.wei_xin_account_number.isNullOrEmpty()) {
            bindWX.text = "绑定微信账号"
            bindWX.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
        } else {
            bindWX.text = "已绑定"
            bindWX.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))

        }
        // A missing bankBind and one with an empty cardNo both count as unbound; once the left
        // check fails, user is known to be non-null, so Kotlin smart-casts it and user.bankBind
        // needs no safe call.
        if (user?.bankBind == null || user.bankBind?.cardNo.isNullOrEmpty()) {
            bindYHang.text = "绑定银行卡账号"
            bindYHang.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
        } else {
            bindYHang.text = "已绑定"
            bindYHang.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
        }
    }

    private fun queryUserWallet() {
        ApiManger.getApiService().queryUserWallet(app.userId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ResultBaseObserver<Wallet>() {
                override fun onSuccess(result: ResultBase<Wallet>?) {
                    // A null result or null obj leaves all three amounts unchanged. Each string
                    // goes through toBigDecimalOrNull, so "12.50" becomes a BigDecimal and a
                    // non-numeric value becomes null before formatting; fishTicket fills
                    // tv_balance, fishCoin is shown as an integer in tv_yb, and balance fills
                    // accountBalance.
                    result?.obj?.apply {
                        tv_balance.text =
                            (fishTicket?.toBigDecimalOrNull()).toPriceScale()
                        tv_yb.text = (fishCoin?.toBigDecimalOrNull()).toPriceInt()
                        accountBalance.text = (balance?.toBigDecimalOrNull()).toPriceScale()
                    }
                }

                override fun onFail(erroCode: Int, msg: String?) {
                    // The base handling runs first, then the server message is toasted.
                    super.onFail(erroCode, msg)
                    showToast(msg)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    showToast(msg)
                }
            })
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        // tvRecharge and tvTopUp both open the same recharge screen.
        tvRecharge.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RechargeFishingTicketActivity.start(mContext)
            }
        })
        tvTransfer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SeacherUserListActivity.start(mContext)
            }
        })
        tvWithdraw.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                WithdrawalActivity.start(mContext)
            }
        })
        tv_details.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                TransferAccountsDetailsListActivity.start(mContext, 4, "渔币明细")
            }
        })
        tvTopUp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RechargeFishingTicketActivity.start(mContext)
            }
        })
        rl_alipay.clickWithTrigger {
            // The first argument picks the account kind: 1 goes with the Alipay name and number, 2
            // below with WeChat's and 3 with the bank-card binding, each read from app.user at
            // click time and possibly null.
            SettingWithdrawAccountActivity.start(
                mContext,
                1,
                app.user?.alipay_account_number_name,
                app.user?.alipay_account_number
            )
        }
        rlWeChat.clickWithTrigger {
            SettingWithdrawAccountActivity.start(
                mContext,
                2,
                app.user?.wei_xin_account_number_name,
                app.user?.wei_xin_account_number
            )
        }
        rlYHang.clickWithTrigger {
            BindBanckAccountActivity.start(mContext, 3, app.user?.bankBind)
        }
    }

    override fun onTopBarRightTextClick() {
        WalletDetailsActivity.start(mContext)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        // Events with any other key are ignored, and updateUI here uses app.user as it is held now
        // rather than reloading it from the cache.
        if ("update_user_info" == event.key) {
            updateUI()
            queryUserWallet()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyWallActivity::class.java)
            context.startActivity(intent)
        }
    }
}
