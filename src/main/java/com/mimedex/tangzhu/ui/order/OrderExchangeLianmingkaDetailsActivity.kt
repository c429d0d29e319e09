/*
 * Details of a joint-name card order (orderClassification 1): the screen of
 * OrderExchangeDetailsActivity with the card's status names (待审核, 审核通过, 审核失败) and its
 * goods rows showing the card's exchange quantity; like the card rows in the list, no order actions.
 */
package com.mimedex.tangzhu.ui.order

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import com.mimedex.tangzhu.model.ExchangeOrder
import kotlinx.android.synthetic.main.activity_order_exchange_details.*

class OrderExchangeLianmingkaDetailsActivity : OrderExchangeDetailsActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, orderId: String?) {
            val intent = Intent(context, OrderExchangeLianmingkaDetailsActivity::class.java)
            intent.putExtra(ORDER_ID, orderId)
            context.startActivity(intent)
        }
    }

    override fun statusText(orderType: Int) = when (orderType) {
        1 -> "待付款"
        2 -> "待审核"
        3 -> "审核通过"
        4 -> "审核失败"
        else -> ""
    }

    override fun updateOrderDetails(order: ExchangeOrder?) {
        super.updateOrderDetails(order)
        ll_operating.visibility = View.GONE
    }

    override fun goodsAdapter(order: ExchangeOrder): RecyclerView.Adapter<*> {
        order.exchangeOrderGoodsList.firstOrNull()?.goodsPrice = order.paidPrice
        return OrderExchangeLianMingKaListAdapter(mContext, order.exchangeOrderGoodsList)
    }
}
