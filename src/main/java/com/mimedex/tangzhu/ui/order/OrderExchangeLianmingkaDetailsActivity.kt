/*
 * Details of a joint-name card order (orderClassification 1): the screen of
 * OrderExchangeDetailsActivity with the card's status names (待审核, 审核通过, 审核失败) and its
 * goods rows showing the card's exchange quantity.
 */
package com.mimedex.tangzhu.ui.order

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import com.mimedex.tangzhu.model.ExchangeOrder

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

    override fun goodsAdapter(order: ExchangeOrder): RecyclerView.Adapter<*> {
        order.exchangeOrderGoodsList.firstOrNull()?.goodsPrice = order.paidPrice
        return OrderExchangeLianMingKaListAdapter(mContext, order.exchangeOrderGoodsList)
    }
}
