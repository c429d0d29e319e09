/*
 * Shows recharge packages in one row layout, with the quantity, the price and an optional bonus
 * line, and tracks a single selected row by its adapter position. A tap stores that position in
 * selectPosition and redraws the whole list so only that row shows the selected state. It then
 * hands the tapped item to block. Selection lives only in this adapter, so it starts empty and
 * survives a data change only as a bare position.
 */
package com.mimedex.tangzhu.ui.wallet.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.click
import com.mimedex.tangzhu.model.RechargePackageInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 充值套餐
 */
class RechargePackageAdapter(context: Context, datas: List<RechargePackageInfo>) :
    RvMuiltItemAdapter<RechargePackageInfo>(context, datas) {
    /**
     * -1 matches no adapter position, so every row draws unselected until the first tap or until a
     * caller sets a position.
     */
    var selectPosition = -1
    /**
     * The default does nothing. Replace it to receive the tapped package; it runs after
     * selectPosition has already changed.
     */
    var block:(RechargePackageInfo)->Unit= { _ -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<RechargePackageInfo> {
            // Always true, so every package uses the single layout below.
            override fun isForViewType(item: RechargePackageInfo, position: Int): Boolean {
                return true
            }

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_recharge_package
            }

            override fun convert(holder: ViewHolder, item: RechargePackageInfo, position: Int) {
                val flRecharge = holder.getView<LinearLayout>(R.id.fl_recharge)
                val tv_count = holder.getView<TextView>(R.id.tv_count)
                val tv_price = holder.getView<TextView>(R.id.tv_price)
                val tv_count1 = holder.getView<TextView>(R.id.tv_count1)
                tv_count.text = item.quantity.toString()
                tv_price.text = "售价${item.rechargeAmount}元"


                // The bonus line is hidden when the quantity is null or the exact string "0". Any
                // other value, such as "5", shows it.
                if (item.rechargeHandselQuantity == null||item.rechargeHandselQuantity=="0") {
                    tv_count1.visibility=View.GONE
                }else{
                    tv_count1.visibility=View.VISIBLE
                }
                // The text is set even when the line is hidden, with null shown as "0". Type "1"
                // and "2" pick their own labels, and any other type, null included, gets the
                // third.
                tv_count1.text = "赠${item.rechargeHandselQuantity ?: "0"}个${
                    when(item.rechargeHandselType){
                        "1" -> "渔币"
                        "2" -> "渔泡"
                        else -> "渔票"
                    }
                }"

                // All three flags are assigned on every bind, so a recycled view drops a selected
                // state left over from another row.
                flRecharge.isSelected = position == selectPosition
                tv_count.isSelected = position == selectPosition
                tv_price.isSelected = position == selectPosition

                flRecharge.click {
                    selectPosition = position
                    // A full refresh is needed because the previously selected row must also
                    // redraw as unselected.
                    notifyDataSetChanged()
                    block(item)
                }
            }
        })
    }
}
