/*
 * Builds the goods list for an exchange order's detail screen. Before the list reaches the adapter
 * base class, prepareGoodsList changes the first goods item in place, so each row can read its
 * price and quantity straight from the item. One item delegate then binds the image, name,
 * exchange quantity and a bold price into item_order_details_exchange_gods for every position.
 */
package com.mimedex.tangzhu.ui.order

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.model.ExchangeOrder
import com.mimedex.tangzhu.model.ExchangeOrderGoods
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Shows the order's paid price on the first goods item and, for classification 2,
 * fills in its exchange quantity from the goods quantity.
 */
private fun prepareGoodsList(order: ExchangeOrder): List<ExchangeOrderGoods> {
    val exchangeOrderGoodsList = order.exchangeOrderGoodsList
    // On an empty list nothing is changed and the empty list is passed on as is. Only index 0 is
    // ever touched, so later items keep their own values.
    if (exchangeOrderGoodsList.size > 0) {
        val goods = exchangeOrderGoodsList[0]
        // The order-level paid price replaces the item's own price. The order's own list object is
        // returned, so this change is also seen through the order.
        goods.goodsPrice = order.paidPrice

        if (order.orderClassification == 2) {
            // Example: a quantity of 3.00 becomes "3" and 1.50 becomes "1.5", while a null
            // quantity gives "0". toPlainString keeps a value like 100 from showing as 1E+2 after
            // the zeros are stripped.
            goods.jointNameCardExchangeQuantity = goods.goodsQuantity?.stripTrailingZeros()?.toPlainString() ?: "0"
        }
    }
    return exchangeOrderGoodsList
}

class OrderExchangeDetailsGoodsListAdapter(context: Context, order: ExchangeOrder)
    : RvMuiltItemAdapter<ExchangeOrderGoods>(context, prepareGoodsList(order)) {

    var block:(ExchangeOrderGoods)->Unit = { }

    init {
        addItemViewDelegate(object : ItemViewDelegate<ExchangeOrderGoods> {

            override fun convert(holder: ViewHolder, i: ExchangeOrderGoods, position: Int) {
                holder.getView<ImageView>(R.id.iv_goods_image).loadImage(i.mainPhoto)
                holder.setText(R.id.tv_gods_name, i.goodsName)
                holder.setText(R.id.tv_gods_total_num, "x" + i.jointNameCardExchangeQuantity)

                // The span runs from 0 to length, so both the formatted price and the currency
                // suffix are shown in bold.
                holder.getView<TextView>(R.id.tv_goods_price).text = SpannableString(i.goodsPrice.toPriceInt() + "渔币").apply { setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
            }

            override fun getItemViewLayoutId() = R.layout.item_order_details_exchange_gods

            // This always returns true, so this single delegate renders every row.
            override fun isForViewType(item: ExchangeOrderGoods, position: Int) = true
        })
    }
}
