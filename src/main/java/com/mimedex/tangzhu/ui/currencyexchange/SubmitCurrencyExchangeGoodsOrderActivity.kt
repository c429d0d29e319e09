/*
 * Confirmation screen for redeeming goods with an in-app currency; it builds and submits a single
 * exchange order. Both companion starters pack the items into a parcelable list under
 * "goods_list", and initView reads that list, shows it and sums the total. initView also writes
 * the per-item JSON into params. The shared params object is filled in three places: the goods
 * JSON in initView, the consignee fields when an address event arrives, and the classification and
 * password on submit. Only after all three does submitOrder post it. Address selection and WeChat
 * pay results come back through EventBus subscribers, so the bus is registered for the activity's
 * whole lifetime.
 */
package com.mimedex.tangzhu.ui.currencyexchange

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.checkPayPass
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.model.AddressInfo
import com.mimedex.tangzhu.model.Event
import com.mimedex.tangzhu.model.ExchangeGoodsInfo
import com.mimedex.tangzhu.model.ShoppingCartInfo
import com.mimedex.tangzhu.model.SpecificationInfo
import com.mimedex.tangzhu.model.params.SaveExchangeOrderParams
import com.mimedex.tangzhu.model.params.SubmitOrderGoodsJsonParams
import com.mimedex.tangzhu.mvpview.PayMoneyMvpView
import com.mimedex.tangzhu.ui.adapter.SubmitExchangeOrderGoodsAdapter
import com.mimedex.tangzhu.ui.address.AddressListActivity
import com.mimedex.tangzhu.ui.wallet.RechargeFishingTicketActivity
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.EventNotifier
import com.mimedex.tangzhu.util.GsonUtil
import com.mimedex.tangzhu.util.LogX
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.CommonDialog
import com.tencent.mm.opensdk.modelbase.BaseResp

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.android.synthetic.main.activity_submit_currency_exchange_goods_order.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubmitCurrencyExchangeGoodsOrderActivity : BaseActivity(), PayMoneyMvpView {

    companion object {
        /**
         * Attaches the chosen specification to the goods item itself, so the receiving screen
         * reads price and spec id from item.specification, just as it does for cart items.
         */
        @JvmStatic
        fun startGoods(context: Context, info: ExchangeGoodsInfo, specification: SpecificationInfo) {
            val list = ArrayList<ExchangeGoodsInfo>()
            info.specification = specification
            list.add(info)
            val intent = Intent(context, SubmitCurrencyExchangeGoodsOrderActivity::class.java)
            intent.putParcelableArrayListExtra("goods_list", list)
            context.startActivity(intent)
        }

        /**
         * Copies each cart row into a fresh ExchangeGoodsInfo, so that items from a single product
         * page and from the cart arrive in the same shape.
         */
        @JvmStatic
        fun startShoppingCart(context: Context, shoppingCartList: ArrayList<ShoppingCartInfo>) {
            val list = ArrayList<ExchangeGoodsInfo>()
            shoppingCartList.forEach {
                val item = ExchangeGoodsInfo()
                item.id = it.goodsInfoId
                item.mainPhoto = it.mainPhoto
                item.count = it.count
                item.goodsName = it.goodsName
                // The cart's price is parsed with toBigDecimalOrNull before toPriceInt, so a price
                // string that does not parse reaches toPriceInt as null instead of throwing here.
                val specification = SpecificationInfo(it.specificationId, it.specificationName, it.specificationPrice.toBigDecimalOrNull().toPriceInt())
                item.specification = specification
                list.add(item)
            }
            val intent = Intent(context, SubmitCurrencyExchangeGoodsOrderActivity::class.java)
            intent.putParcelableArrayListExtra("goods_list", list)
            context.startActivity(intent)
        }
    }

    /**
     * Starts empty and gets its rows from refresh(goodsList) in initView.
     */
    private val adapte by lazy {
        SubmitExchangeOrderGoodsAdapter(mContext, mutableListOf())
    }

    internal val commonDialog by lazy { CommonDialog(mContext) }

    lateinit var goodsList: List<ExchangeGoodsInfo>

    var address: AddressInfo? = null
    /**
     * Accumulated once in initView; updateTotalPrice displays totalPrice minus couponPrice.
     */
    var totalPrice = BigDecimal(0)
    var couponPrice = BigDecimal(0)
    /**
     * A single instance reused for every submit attempt, so fields set by an earlier address event
     * or password entry stay in place for later retries.
     */
    val params = SaveExchangeOrderParams()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_currency_exchange_goods_order)
        immerse()
        // Registered before initView, so address and pay events are delivered from the start; the
        // bus is unregistered in onDestroy.
        registerBus()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }


    private fun initView() {
        // Both starters always put this extra, so goodsList is initialized before any other member
        // reads it.
        goodsList = intent.getParcelableArrayListExtra("goods_list")
        topbar.setTopBarClickListener(this)

        rv_goods.adapter = adapte
        rv_goods.layoutManager = LinearLayoutManager(mContext)
        // Lets the list scroll together with its enclosing layout instead of on its own.
        rv_goods.isNestedScrollingEnabled = false
        adapte.refresh(goodsList)
        val goodsOrderJson = mutableListOf<SubmitOrderGoodsJsonParams>()
        goodsList.forEach {
            // Line total is unit price times count; for example a specification price of 120 with
            // count 2 adds 240 to totalPrice.
            totalPrice += BigDecimal(it.specification.specificationPrice) * BigDecimal(it.count)
            goodsOrderJson.add(SubmitOrderGoodsJsonParams(goodsId = it.id, goodsCount = it.count, goodsSpecificationId = it.specification.id))
        }
        // Every item becomes one entry of goods id, count and specification id, serialized to a
        // JSON string for the request.
        params.orderGoodsJson = GsonUtil.toJson(goodsOrderJson)

        tv_select_address.clickWithTrigger {
            AddressListActivity.start(mContext, true)
        }

        tv_submit.clickWithTrigger {
            // An address must come through updateAddress first, since the consignee fields of
            // params are only filled there.
            if (address == null) {
                showToast("请选择收货地址")
                return@clickWithTrigger
            }
            params.orderClassification = 2
            // The order is only sent after checkPayPass hands back the entered password, which is
            // stored in params before submitOrder runs.
            checkPayPass {
                params.paymentPassword = it
                submitOrder()
            }
        }
        updateTotalPrice()
    }


    private fun updateTotalPrice() {
        // With couponPrice still zero, the shown subtotal equals totalPrice.
        val shopPrice = totalPrice - couponPrice
        val sp = SpannableString("小计 " + shopPrice.setScale(2, RoundingMode.HALF_UP).toPriceInt() + "渔币")
        // Offset 3 skips the three-character label and its trailing space, so the enlarged bold
        // style covers only the amount and the currency word.
        sp.setSpan(RelativeSizeSpan(1.3f), 3, sp.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        sp.setSpan(StyleSpan(Typeface.BOLD), 3, sp.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        tv_total_price.text = sp
    }

    internal fun submitOrder() {
        LogX.d(TAG, "params = ${params}")
        showLoading()
        // Loading is dismissed on all three outcomes: success, an error code from the API, or a
        // request failure.
        addSubscribe(ApiManger.getApiService().saveExchangeOrder(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(exchangeOrderSaved(commonDialog), object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }
                }))
    }


    /**
     * Runs on the main thread because it writes straight into views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAddress(event: Event<AddressInfo>) {
        // Events with any other key are ignored, and so is a null value, because the run block is
        // skipped.
        if (event.key == "notification_selection_address") {
            address = event.value
            address?.run {
                rl_selected_address.visibility = View.VISIBLE
                tv_address_name.text = linkMan
                tv_address_phone.text = linkTel
                tv_details_address.text = getDetailsAddress()
                // Copies the same address fields that are displayed into the request, so what the
                // user sees matches what is submitted.
                params.consigneePhone = this.linkTel
                params.recipientAddress = this.getDetailsAddress()
                params.receiver = this.linkMan
            }
        }
    }

    /**
     * Reloads cached user info and closes the screen once payment succeeds.
     */
    override fun aliPaySuccess() {
        CacheHelper.getInstance().getUserInfo()
        finish()
    }

    override fun aliPayCancel() {

    }

    override fun payFail(msg: String?) {
        showToast(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        if (event.key == "wexin_pay_success") {
            // WeChat result codes are handled as follows: -2 goes to aliPayCancel, -1 shows errStr
            // through payFail, and 0 goes to aliPaySuccess. Any other code does nothing.
            when (event.value.errCode) {
                -2 -> {
                    aliPayCancel()
                }
                -1 -> payFail(event.value.errStr)
                0 -> aliPaySuccess()
            }
        }
    }
}

/**
 * What a saved exchange order does on the screen that sent it (here and LianminkaActivity).
 */
internal fun BaseActivity.exchangeOrderSaved(commonDialog: CommonDialog) =
    object : ApiSuccessAction<ResultBase<Any>>() {
        override fun onSuccess(result: ResultBase<Any>) {
            disMissLoading()
            showToast(result.msg)
            // Asks for a user info refresh before closing, since the order spends the
            // user's currency.
            EventNotifier.instance.updateUserInfo()
            finish()
        }

        override fun onError(erroCode: Int, erroMsg: String) {
            disMissLoading()
            // Error code 300 opens a recharge prompt; its determine button dismisses
            // the dialog and opens RechargeFishingTicketActivity. Every other error
            // code only shows its message.
            if (erroCode == 300) {
                commonDialog.showDialog(R.layout.dialog_tip_common)
                        .setText(R.id.tvTip, "当前余额不足，是否前去充值？")
                        .setOnDismissListener(R.id.iv_delete)
                        .setOnDismissListener(R.id.tv_cancel)
                        .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                            commonDialog.dismiss()
                            RechargeFishingTicketActivity.start(this@exchangeOrderSaved)
                        })
            } else {
                showToast(erroMsg)
            }
        }
    }
