/*
 * Lists the goods of an exchange order in the item_order_gods3 row layout. It binds each item's
 * photo, name, specification, price with a currency suffix, and quantity. The items are shown
 * exactly as given, with no preprocessing, and one delegate that matches every position handles
 * all rows.
 */
package com.mimedex.tangzhu.ui.order

import android.content.Context
import android.widget.ImageView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.model.ExchangeOrderGoods
import com.mimedex.tangzhu.model.GoodsInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class OrderExchangeGoodsListAdapter(context: Context, datas: List<ExchangeOrderGoods>) : RvMuiltItemAdapter<ExchangeOrderGoods>(context, datas) {
    var block:(GoodsInfo)->Unit = { }

    init {
        addItemViewDelegate(object : ItemViewDelegate<ExchangeOrderGoods> {

            override fun convert(holder: ViewHolder, i: ExchangeOrderGoods, position: Int) {
                holder.getView<ImageView>(R.id.iv_goods_image).loadImage(i.mainPhoto)
                holder.setText(R.id.tv_gods_name, i.goodsName)
                holder.setText(R.id.tv_goods_unit, i.specificationName)
                // The price string is joined to the suffix as it stands, with no toPriceInt
                // formatting and no bold span.
                holder.setText(R.id.tv_goods_price, "${i.goodsPrice}渔币")
                // This shows goodsQuantity as given, not jointNameCardExchangeQuantity.
                holder.setText(R.id.tv_gods_total_num, "x" + i.goodsQuantity)
            }

            override fun getItemViewLayoutId() = R.layout.item_order_gods3

            override fun isForViewType(item: ExchangeOrderGoods, position: Int) = true
        })
    }
}
