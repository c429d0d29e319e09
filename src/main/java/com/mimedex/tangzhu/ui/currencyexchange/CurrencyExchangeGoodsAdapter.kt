/*
 * Binds each exchange goods item into one row layout showing its photo, title, price,
 * struck-through original price and a redeem button. The button's state and label follow
 * goodsExchangeStatus. Tapping the row opens the details screen for that item's id.
 */
package com.mimedex.tangzhu.ui.currencyexchange

import android.content.Context
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.model.ExchangeGoodsInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class CurrencyExchangeGoodsAdapter(context: Context, datas: List<ExchangeGoodsInfo>)
    : RvMuiltItemAdapter<ExchangeGoodsInfo>(context, datas) {

    init {
        addItemViewDelegate(object : ItemViewDelegate<ExchangeGoodsInfo> {
            override fun getItemViewLayoutId() = R.layout.item_list_currency_exchange_goods

            // Always true, so every item uses this single layout.
            override fun isForViewType(item: ExchangeGoodsInfo, position: Int) = true

            override fun convert(holder: ViewHolder, item: ExchangeGoodsInfo, position: Int) {
                with(holder) {
                    getView<ImageView>(R.id.iv_photo).loadImage(item.mainPhoto)
                    setText(R.id.tv_title, item.goodsName)
                    // mallPrice may hold a range joined by "—", and only the first part is shown;
                    // a part that is not numeric parses to null, and that null is what toPriceInt
                    // receives.
                    val price = item.mallPrice.split("—")[0]
                    setText(R.id.tv_price_now, "${price.toBigDecimalOrNull().toPriceInt()}渔币")
                    setText(R.id.tv_price_before, "￥${item.originalPrice}")
                    getView<TextView>(R.id.tv_price_before).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间画直线
                    // The listener is reattached on every bind, so a recycled row opens the item
                    // it currently shows.
                    convertView.clickWithTrigger { CurrencyExchangeDetailsActivity.start(mContext, item.id) }
                    val btn=getView<TextView>(R.id.redeemNow)
                    // The button is enabled only when the status is exactly 3.
                    btn.isEnabled=item.goodsExchangeStatus==3
                    // Statuses 1 and 2 each get their own label, and any other value, including 3,
                    // gets the redeem label. For example, status 2 gives a disabled button reading
                    // 已兑换, while status 3 gives an enabled one reading 立即兑换.
                    btn.text=if(item.goodsExchangeStatus==1) "不符合兑换条件" else if(item.goodsExchangeStatus==2) "已兑换" else "立即兑换"
                }
            }
        })
    }
}
