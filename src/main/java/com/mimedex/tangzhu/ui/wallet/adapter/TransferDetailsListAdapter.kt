/*
 * Shows transfer records in one row layout, with a title, a signed amount with its unit, and a
 * time. The only branch is on direction: "1" shows the amount as an outflow in the color_red
 * resource, and every other value, null included, shows it as an inflow in lanse. There is no
 * click handling and no adapter state.
 */
package com.mimedex.tangzhu.ui.wallet.adapter

import android.content.Context
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.model.TransferDetailsInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 积分明细列表
 */
class TransferDetailsListAdapter(context: Context, datas: List<TransferDetailsInfo>) :
    RvMuiltItemAdapter<TransferDetailsInfo>(context, datas) {
    init {
        addItemViewDelegate(object : ItemViewDelegate<TransferDetailsInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_points_details
            }

            override fun isForViewType(item: TransferDetailsInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: TransferDetailsInfo, position: Int) {
                holder.setText(R.id.tv_tip, item.title.toString())
                // For example, direction "1" with amount 10 and unit "pt" gives "-10 pt".
                // Direction "2" with the same values gives "+10 pt".
                if (item.direction == "1") {
                    holder.setText(R.id.tv_integral_num, "-" + item.transferAmount + " " + item.unit)
                    // The text and color are both set in each branch, so a recycled row never
                    // keeps the other sign's color.
                    holder.setTextColor(
                        R.id.tv_integral_num, mContext.resources.getColor(R.color.color_red)
                    )
                } else {
                    holder.setText(R.id.tv_integral_num, "+" + item.transferAmount + " " + item.unit)
                    holder.setTextColor(
                        R.id.tv_integral_num, mContext.resources.getColor(R.color.lanse)
                    )
                }
                holder.setText(R.id.tv_time, item.createTime)
            }
        })
    }
}
