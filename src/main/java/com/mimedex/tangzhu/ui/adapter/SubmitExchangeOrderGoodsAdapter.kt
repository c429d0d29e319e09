/*
 * Binds the goods lines of an exchange order with one layout for every item, showing the photo,
 * name, quantity, chosen specification and its price in 渔币. The price is shown as a bold span.
 * Tapping a row opens the exchange details screen for that goods id using the adapter's context.
 */
package com.mimedex.tangzhu.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.ext.toImgUrl
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.model.ExchangeGoodsInfo
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeDetailsActivity
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.math.BigDecimal

class SubmitExchangeOrderGoodsAdapter(context: Context, datas: List<ExchangeGoodsInfo>):RvMuiltItemAdapter<ExchangeGoodsInfo>(context,datas ){


    init {

        addItemViewDelegate(object: ItemViewDelegate<ExchangeGoodsInfo> {

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_submit_order_goods
            }

            override fun isForViewType(item: ExchangeGoodsInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: ExchangeGoodsInfo, position: Int) {
                // mainPhoto is nullable, so a null is passed through to loadImage.
                holder.getView<ImageView>(R.id.iv_main_phone).loadImage(item.mainPhoto?.toImgUrl())
                holder.setText(R.id.tv_name,item.goodsName)
                // A count of 3 is shown as x3.
                holder.setText(R.id.tv_count,"x"+item.count)
                holder.setText(R.id.tv_specification,item.specification.specificationName)

                var tvGoodsPrice=holder.getView<TextView>(R.id.tv_goods_price)
                // The price goes through BigDecimal and toPriceInt before the currency suffix is
                // added.
                var ss = SpannableString("${BigDecimal(item.specification.specificationPrice).toPriceInt()}渔币")
                // The bold style covers the whole string, from 0 to its length, including the
                // suffix.
                ss.setSpan(StyleSpan(Typeface.BOLD), 0, ss.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                tvGoodsPrice.text = ss

                holder.convertView.clickWithTrigger {
                    CurrencyExchangeDetailsActivity.start(mContext,item.id)
                }
            }

        })
    }
}
