/*
 * Runs the fishing-ticket recharge screen. It shows the user's balances, loads recharge packages
 * into a grid, and lets the user pick a package or type an amount and choose Alipay or WeChat. It
 * then creates an order on the server and hands the returned payment data to the presenter.
 * Choices build up in the shared `packagePageParams`, which `saveRechargePackageOrder` sends.
 * Alipay results come back through the `PayMoneyMvpView` callbacks and WeChat results through an
 * EventBus event, and both paths end in the same success, cancel or fail handlers.
 */
package com.mimedex.tangzhu.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.view.View
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.PageInfoBase
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.getStr
import com.mimedex.tangzhu.ext.loadCircleImage
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.ext.toPriceScale
import com.mimedex.tangzhu.model.Event
import com.mimedex.tangzhu.model.RechargePackageInfo
import com.mimedex.tangzhu.model.SelectItem
import com.mimedex.tangzhu.model.Wallet
import com.mimedex.tangzhu.model.WeiXinAliPayInfo
import com.mimedex.tangzhu.model.params.RechargePackagePageParams
import com.mimedex.tangzhu.model.params.RechargePackageParams
import com.mimedex.tangzhu.mvpview.PayMoneyMvpView
import com.mimedex.tangzhu.presenter.PayMoneyPresenter
import com.mimedex.tangzhu.ui.wallet.adapter.RechargePackageAdapter
import com.mimedex.tangzhu.ui.wallet.adapter.VipPayAdapter
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.util.WebViewUrlUtil
import com.mimedex.tangzhu.widget.SimpleTextWatcher
import com.tencent.mm.opensdk.modelbase.BaseResp
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_recharge_fishing_ticket.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeFishingTicketActivity : BaseActivity(), PayMoneyMvpView {

    @Inject
    lateinit var payMoneypresenter: PayMoneyPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_fishing_ticket)
        setStatusBarWhite()
        registerBus()
        // The presenter must be attached and the bus registered before any payment starts, or the
        // result callbacks and WeChat events would have no receiver.
        payMoneypresenter.attachView(this)

        initView()
        getRechargePackageInfoPageList()
        // Fetches the configuration entry by type and shows the bonus line only when its reward is
        // non-empty; a null or empty reward hides the line completely.
        CacheHelper.getInstance().getConfigurationInfoByType(18) {
            if (it.reward.isNullOrEmpty()) {
                tvRechargeGift.visibility = View.GONE
            } else {
                tvRechargeGift.visibility = View.VISIBLE
                tvRechargeGift.text = "额外奖励:[初体验]以充值金额${it.reward}%送渔币"
            }

        }
    }

    /**
     * Starts with an empty list; `getRechargePackageInfoPageList` fills it once the server
     * answers.
     */
    val adapter by lazy { RechargePackageAdapter(mContext, mutableListOf()) }

    /**
     * Alipay is listed first with code 1, which matches the `paymentMethod` value that
     * `saveRechargePackageOrder` treats as Alipay; any other code goes to WeChat.
     */
    val adapterVip: VipPayAdapter by lazy {
        VipPayAdapter(mContext, R.layout.item_pay_list,
                arrayListOf(
                        SelectItem(1, R.drawable.icon_pay_lit_zhifubao, "支付宝支付", true, true),
                        SelectItem(2, R.drawable.icon_pay_lit_weixin, "微信支付", true, false)
                )
        )
    }

    /**
     * The order request is filled in piece by piece: a package tap sets `rechargePackageId`, the
     * payment list sets `paymentMethod`, and submitting sets `paidPrice` and
     * `orderClassification`. An amount edited by hand drops the package chosen earlier.
     */
    val packagePageParams = RechargePackageParams()

    private fun initView() {
        topbar.setTopBarClickListener(this)
        userHeader.loadCircleImage(app.user?.avatar ?: "")
        // A missing or non-numeric ticket value becomes null and is still passed to
        // `toPriceScale`, while a bad coin value skips `toPriceInt` and leaves the text null.
        tv_fishingTicket.text = app.user?.userAccount?.fishTicket?.toBigDecimalOrNull().toPriceScale()
        tv_yubi.text = app.user?.userAccount?.fishCoin?.toBigDecimalOrNull()?.toPriceInt()
        tv_user_name.text = app.user?.nick_name ?: ""
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        // Tapping a package copies its amount into the input and remembers its id for the order.
        adapter.block = {
            et_money.setText(it.rechargeAmount)
            packagePageParams.rechargePackageId = it.id
        }


        et_money.setMax("999999999")
        et_money.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (adapter.selectPosition != -1 && s.toString() != adapter.datas[adapter.selectPosition].rechargeAmount) {
                    adapter.selectPosition = -1
                    adapter.notifyDataSetChanged()
                    packagePageParams.rechargePackageId = null
                }
            }
        })

        vip_pay_list.layoutManager = LinearLayoutManager(mContext)
        vip_pay_list.adapter = adapterVip
        adapterVip.selectPayType = {
            packagePageParams.paymentMethod = it
        }
        // Invoking the callback once sets `paymentMethod` to 1 at startup, so an order placed
        // without touching the list is paid with Alipay.
        adapterVip.selectPayType.invoke(1)

        competitionAgreement.clickWithTrigger {
            WebViewUrlUtil.showAgreementWeb(mContext, 6)
        }

        // The selected state of `tv_ages` serves as the agreement checkbox, and the top-up button
        // refuses to create an order until it is set.
        tv_ages.clickWithTrigger { tv_ages.isSelected = !tv_ages.isSelected }
        tvTopUp.clickWithTrigger {
            if (!tv_ages.isSelected) {
                showToast("请先同意渔界竞钓平台充值协议")
            } else {
                saveRechargePackageOrder()
            }
        }

        // Replaces the cached balances drawn above with fresh server values when the wallet
        // arrives.
        queryUserWallet()
    }

    private fun getRechargePackageInfoPageList() {
        val params = RechargePackagePageParams()
        params.type = 1
        // Every outcome path below dismisses this loading dialog, whether success, server error or
        // transport failure.
        showLoading(R.string.in_load)
        addSubscribe(ApiManger.getApiService().getRechargePackageInfoPageList(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<RechargePackageInfo>>>() {

                    override fun onSuccess(result: ResultBase<PageInfoBase<RechargePackageInfo>>) {
                        disMissLoading()
                        adapter.refresh(result.obj.records)
                    }

                    override fun onError(erroCode: Int, erroMsg: String) {
                        super.onError(erroCode, erroMsg)
                        disMissLoading()
                        showToast(erroMsg)
                    }

                }, object : ApiFailAction() {

                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        disMissLoading()
                        showToast(msg)
                    }

                }))
    }

    private fun saveRechargePackageOrder() {
        packagePageParams.paidPrice = et_money.getStr()
        // Proceeds when either an amount was typed or a package was picked. For example, an empty
        // input with an earlier package id still sends the order with an empty `paidPrice`. Only
        // when both are empty does it show a toast and stop.
        if (!packagePageParams.paidPrice.isNullOrEmpty() || !packagePageParams.rechargePackageId.isNullOrEmpty()) {
            packagePageParams.orderClassification = 1
        } else {
            showToast("请选择或输入充值金额")
            return
        }

        showLoading(R.string.in_load)
        addSubscribe(ApiManger.getApiService().saveRechargePackageOrder(packagePageParams)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<WeiXinAliPayInfo>>() {

                    override fun onSuccess(result: ResultBase<WeiXinAliPayInfo>) {
                        disMissLoading()
                        // Method 1 sends only the `aliPay` string to the Alipay flow; every other
                        // value passes the whole payment object to WeChat.
                        if (packagePageParams.paymentMethod != 1) {
                            payMoneypresenter.payWeChat(result.obj)
                        } else {
                            payMoneypresenter.payV2(this@RechargeFishingTicketActivity, result.obj.aliPay)
                        }
                    }

                    override fun onError(erroCode: Int, erroMsg: String) {
                        super.onError(erroCode, erroMsg)
                        disMissLoading()
                        showToast(erroMsg)
                    }

                }, object : ApiFailAction() {

                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        disMissLoading()
                        showToast(msg)
                    }

                }))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the bus registration and presenter attachment from `onCreate`, so no payment
        // result reaches a destroyed screen.
        unRegisterBus()
        payMoneypresenter.detachView()
    }

    /**
     * Shared by the Alipay callback and the WeChat event. It asks the cache to reload user info
     * and then closes the screen.
     */
    override fun aliPaySuccess() {
        showToast("充值成功")
        CacheHelper.getInstance().getUserInfo()
        finish()
    }

    override fun aliPayCancel() {
        showToast("充值取消")
    }

    override fun payFail(msg: String?) {
        showToast(msg)
    }

    //微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        // Only events with this key carry WeChat pay results. `ERR_OK` is treated as success,
        // `ERR_USER_CANCEL` as a cancel, and -1 as a failure shown with `errStr`; any other code
        // is ignored.
        if ("wexin_pay_success" == event.key) {
            when (event.value.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    aliPaySuccess()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    aliPayCancel()
                }
                -1 -> {
                    payFail(event.value.errStr)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens this screen from any context with no extras, since the screen reads everything
            // it needs from the app's cached user and the server.
            context.startActivity(Intent(context, RechargeFishingTicketActivity::class.java))
        }
    }

    /**
     * Holds the most recent wallet returned by `queryUserWallet`, or null before the first answer.
     */
    var wallet: Wallet? = null

    private fun queryUserWallet() {
        ApiManger.getApiService()
                .queryUserWallet(app.userId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<Wallet>() {
                    override fun onSuccess(result: ResultBase<Wallet>?) {
                        // A null result or null `obj` leaves the screen as `initView` drew it.
                        // Otherwise the fresh wallet replaces the cached user's account, and the
                        // header, balances and name are redrawn from it.
                        wallet = result?.obj
                        if (null != wallet) {
                            app.user?.userAccount = wallet
                            userHeader.loadCircleImage(app.user?.avatar ?: "")
                            tv_fishingTicket.text = app.user?.userAccount?.fishTicket?.toBigDecimalOrNull().toPriceScale()
                            tv_yubi.text = app.user?.userAccount?.fishCoin?.toBigDecimalOrNull()?.toPriceInt()
                            tv_user_name.text = app.user?.nick_name ?: ""
                        }
                    }

                    override fun onFail(erroCode: Int, msg: String) {
                        super.onFail(erroCode, msg)
                        showToast(msg)
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        showToast(msg)
                    }
                })
    }

}
