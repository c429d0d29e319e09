/*
 * Details of one exchange-mall order: status, consignee, logistics, goods, amounts and order data,
 * loaded through OrderExchangeDetailsPresenter. The action row follows orderType like the order
 * list: 3 can be confirmed as received, 4 opens the evaluation.
 * OrderExchangeLianmingkaDetailsActivity shows joint-name card orders the same way, without actions.
 */
package com.mimedex.tangzhu.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.model.ExchangeOrder
import com.mimedex.tangzhu.mvpview.OrderExchangeDetailsMvpView
import com.mimedex.tangzhu.presenter.OrderExchangeDetailsPresenter
import com.mimedex.tangzhu.widget.CommonDialog
import kotlinx.android.synthetic.main.activity_order_exchange_details.*
import javax.inject.Inject

/**
 * Open so OrderExchangeLianmingkaDetailsActivity can reuse this screen, replacing statusText,
 * goodsAdapter and updateOrderDetails while loading and binding stay here.
 */
open class OrderExchangeDetailsActivity : BaseActivity(), OrderExchangeDetailsMvpView {

    companion object {
        const val ORDER_ID = "orderId"

        @JvmStatic
        fun start(context: Context, orderId: String?) {
            // Always opens this class; the card order screen has its own start that puts the same
            // ORDER_ID extra.
            val intent = Intent(context, OrderExchangeDetailsActivity::class.java)
            intent.putExtra(ORDER_ID, orderId)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var presenter: OrderExchangeDetailsPresenter

    /**
     * Id from the intent, empty when the extra is missing; confirming receipt sends this value
     * rather than the loaded order's id.
     */
    protected var orderId = ""

    private val commonDialog by lazy { CommonDialog(mContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_exchange_details)
        setStatusBarWhite()
        // The view is attached before getOrderDetails so the presenter can deliver
        // updateOrderDetails; onDestroy detaches it again.
        presenter.attachView(this)
        orderId = intent.getStringExtra(ORDER_ID) ?: ""
        topbar.setTopBarClickListener(this)
        rv_goods.layoutManager = LinearLayoutManager(mContext)
        rv_goods.isNestedScrollingEnabled = false
        showLoading(R.string.in_load)
        presenter.getOrderDetails(orderId)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * Label for the server's orderType, for example 3 gives 待收货; any code outside 1 to 9 gives an
     * empty label.
     */
    protected open fun statusText(orderType: Int) = when (orderType) {
        1 -> "待付款"
        2 -> "待发货"
        3 -> "待收货"
        4 -> "待评价"
        5 -> "退款中"
        6 -> "退款完成"
        7 -> "已完成"
        8 -> "已取消"
        9 -> "退款失败"
        else -> ""
    }

    /**
     * Default goods adapter, built from the whole order and called once for each update.
     */
    protected open fun goodsAdapter(order: ExchangeOrder): RecyclerView.Adapter<*> =
            OrderExchangeDetailsGoodsListAdapter(mContext, order)

    override fun updateOrderDetails(order: ExchangeOrder?) {
        // A null order leaves the screen as it was.
        order ?: return
        tv_status.text = statusText(order.orderType)
        tv_receiver.text = order.receiver
        tv_phone.text = order.consigneePhone
        tv_address.text = order.recipientAddress
        // The ID number row and the logistics row each show only when their text is non-empty; the
        // shipment number sits in the logistics row, so without a company it stays hidden.
        ll_id_number.visibility = if (order.idNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        tv_id_number.text = order.idNumber
        ll_logistics.visibility = if (order.logisticsCompany.isNullOrEmpty()) View.GONE else View.VISIBLE
        tv_logistics_company.text = order.logisticsCompany
        tv_shipment_number.text = order.shipmentNumber
        // A missing goods list becomes an empty one, so goodsAdapter and its override receive a
        // list here.
        if (order.exchangeOrderGoodsList == null) order.exchangeOrderGoodsList = mutableListOf()
        rv_goods.adapter = goodsAdapter(order)
        tv_total_cost.text = "${order.totalCost.toPriceInt()}渔币"
        tv_paid_price.text = "${order.paidPrice.toPriceInt()}渔币"
        tv_order_number.text = order.id
        tv_create_time.text = order.createTime
        tv_payment_method.text = order.getPaymentMethodStr()

        // Shown on every update, then hidden for any type but 3 or 4, so a reload with a new
        // orderType, say 7, hides the row again.
        ll_operating.visibility = View.VISIBLE
        when (order.orderType) {
            3 -> {
                tv_operate.text = "确认收货"
                tv_operate.clickWithTrigger { confirm("是否确认收货？") { presenter.confirmReceiptOrder(orderId) } }
            }
            4 -> {
                tv_operate.text = "去评价"
                // The evaluation screen gets the loaded order object itself.
                tv_operate.clickWithTrigger { EvaluationExchangeGoodsOrderActivity.start(mContext, order) }
            }
            else -> ll_operating.visibility = View.GONE
        }
    }

    /**
     * Reuses the one lazily made dialog; the close icon and cancel only dismiss it, while the
     * determine button dismisses first and then runs action.
     */
    private fun confirm(tip: String, action: () -> Unit) {
        commonDialog.showDialog(R.layout.dialog_tip_common).setText(R.id.common_title_tv, tip)
                .setOnDismissListener(R.id.iv_delete).setOnDismissListener(R.id.tv_cancel)
                .setOnClickListener(R.id.tv_determine) {
                    commonDialog.dismiss()
                    action()
                }
    }
}
