/*
 * Lists exchange-order goods in the same item_order_gods3 row layout as the plain goods adapter,
 * with two differences. The specification view is hidden, and the quantity shown is
 * jointNameCardExchangeQuantity instead of goodsQuantity. A single delegate that matches every
 * position renders all rows.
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

class OrderExchangeLianMingKaListAdapter(context: Context, datas: List<ExchangeOrderGoods>) : RvMuiltItemAdapter<ExchangeOrderGoods>(context, datas) {
    var block:(GoodsInfo)->Unit = { }

    init {
        addItemViewDelegate(object : ItemViewDelegate<ExchangeOrderGoods> {

            override fun convert(holder: ViewHolder, i: ExchangeOrderGoods, position: Int) {
                holder.getView<ImageView>(R.id.iv_goods_image).loadImage(i.mainPhoto)
                holder.setText(R.id.tv_gods_name, i.goodsName)
                holder.setText(R.id.tv_goods_unit, i.specificationName)
                // The specification text is still set before the view is hidden, so the view holds
                // it while it is not shown.
                holder.setVisible(R.id.tv_goods_unit, false)
                holder.setText(R.id.tv_goods_price, "${i.goodsPrice}渔币")
                // Nothing in this adapter fills in jointNameCardExchangeQuantity, so the data
                // passed in decides what follows the "x".
                holder.setText(R.id.tv_gods_total_num, "x" + i.jointNameCardExchangeQuantity)
            }

            override fun getItemViewLayoutId() = R.layout.item_order_gods3

            override fun isForViewType(item: ExchangeOrderGoods, position: Int) = true
        })
    }
}
