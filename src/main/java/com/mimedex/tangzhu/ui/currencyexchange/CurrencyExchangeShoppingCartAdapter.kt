/*
 * Shows a shopping cart list where each ShoppingCartInfo gets one of two row layouts, chosen by
 * its status. The hosting screen reacts through three callback properties. Rows with status 1 can
 * be selected and have their count changed. Every such change mutates the item in place, redraws
 * the whole list with notifyDataSetChanged, and only then calls the matching block. Other rows
 * show just image and name, plus a delete-all control. isEdit only takes effect on the next
 * redraw.
 */
package com.mimedex.tangzhu.ui.currencyexchange

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.click
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.ext.toImgUrl
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.model.ShoppingCartInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class CurrencyExchangeShoppingCartAdapter(
    context: Context,
    datas: List<ShoppingCartInfo>
) : RvMuiltItemAdapter<ShoppingCartInfo>(context, datas) {
    /**
     * 是否是管理状态
     */
    var isEdit = false

    /**
     * Called when the delete-all control on a non-status-1 row is tapped; the default does
     * nothing.
     */
    var deleteAllInvalidBlock: () -> Unit = {}

    var selectBlock: () -> Unit = {}

    /**
     * Receives the item's new count and its id after each plus or minus tap.
     */
    var modifyCountBlock: (Int, String) -> Unit = { _, _ -> }

    init {
        addItemViewDelegate(object :
            ItemViewDelegate<ShoppingCartInfo> {
            override fun isForViewType(
                item: ShoppingCartInfo,
                position: Int
            ): Boolean {
                // The two delegates test status == 1 and status != 1, so every item matches
                // exactly one layout.
                return item.status == 1
            }

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_shopping_cart_effective
            }

            override fun convert(
                holder: ViewHolder,
                item: ShoppingCartInfo,
                position: Int
            ) {
                // Count controls are hidden while isEdit is true.
                holder.setVisible(R.id.ll_count,!isEdit)
                holder.getView<ImageView>(R.id.iv_select).apply {
                    isSelected = item.isSelect
                    click {
                        // The flag is flipped and the list redrawn before selectBlock runs, so the
                        // callback already sees the new selection.
                        item.isSelect = !item.isSelect
                        notifyDataSetChanged()
                        selectBlock()
                    }
                }
                holder.getView<ImageView>(R.id.iv_main_phone).apply {
                    loadImage(item.mainPhoto.toImgUrl())
                }
                holder.setText(R.id.tv_name,item.goodsName)
                holder.setText(R.id.tv_specification,item.specificationName)
                holder.setText(R.id.tv_price,"${item.specificationPrice?.toBigDecimalOrNull().toPriceInt()}\u6e14\u5e01")
                holder.getView<TextView>(R.id.tv_count).apply {
                    text = item.count.toString()
                }
                holder.setOnClickListener(R.id.tv_less) {
                    // Count never drops below 1: at count 1 a minus tap changes nothing and fires
                    // no callback.
                    if (item.count>1) {
                        item.count--
                        notifyDataSetChanged()
                        modifyCountBlock(item.count,item.id)
                    }
                }
                holder.setOnClickListener(R.id.tv_plus) {
                    // No upper limit is checked here; each tap adds one and reports it.
                    item.count++
                    notifyDataSetChanged()
                    modifyCountBlock(item.count,item.id)
                }
            }
        })
        addItemViewDelegate(
            object : ItemViewDelegate<ShoppingCartInfo> {
                override fun isForViewType(
                    item: ShoppingCartInfo,
                    position: Int
                ): Boolean {
                    return item.status != 1
                }

                override fun getItemViewLayoutId(): Int {
                    return R.layout.item_shopping_cart_invalid
                }

                override fun convert(
                    holder: ViewHolder,
                    item: ShoppingCartInfo,
                    position: Int
                ) {
                    // The delete-all header is shown only for the row at adapter position 0.
                    holder.setVisible(R.id.rl_delete_all,position == 0)
                    holder.setOnClickListener(R.id.tv_delete_all) {
                        deleteAllInvalidBlock()
                    }
                    holder.getView<ImageView>(R.id.iv_main_phone).apply {
                        loadImage(item.mainPhoto.toImgUrl())
                    }
                    holder.setText(R.id.tv_name,item.goodsName)
                }
            })
    }
}
