/*
 * Lists payment methods whose SelectItem carries two separate flags. isSelective decides whether a
 * method is usable, which sets its title text and whether a click handler is attached. isSelected
 * decides whether it is the chosen method and picks the check icon. Tapping a usable row clears
 * isSelected on every item in datas, marks the tapped one, reports its type, and then refreshes.
 * The chosen state is stored in the data items, not in the adapter.
 */
package com.mimedex.tangzhu.ui.wallet.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvCommonAdapter
import com.mimedex.tangzhu.ext.click
import com.mimedex.tangzhu.model.SelectItem
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 支付方式列表
 */
class VipPayAdapter(context: Context, layoutId: Int, datas: List<SelectItem>) :
    RvCommonAdapter<SelectItem>(context, layoutId, datas) {
    /**
     * The default ignores the value. Set it to receive item.type of the tapped method.
     */
    var selectPayType:(Int)->Unit={}
    override fun convert(holder: ViewHolder?, item: SelectItem?, position: Int) {
        item?.apply {
            val payIcon = holder?.getView<ImageView>(R.id.pay_icon)
            val payTittle = holder?.getView<TextView>(R.id.pay_title)

            if (this.isSelected){
                holder?.setImageResource(R.id.pay_select,R.drawable.icon_pay_done)
            }else{
                holder?.setImageResource(R.id.pay_select,R.drawable.icon_pay_un)
            }
            // Here the views' selected flag reflects availability, not which method is chosen.
            payIcon?.isSelected=this.isSelective
            payTittle?.isSelected=this.isSelective
            if (this.isSelective){
                payTittle?.text=item.name
            }else{
                payTittle?.text=item.name+"(暂不可用)"
            }
            
            holder?.setImageResource(R.id.pay_icon,item.icon)

            // Only usable rows get a listener, so an unavailable row cannot change the choice.
            if (item.isSelective){
                holder?.convertView?.apply {
                    click {
                        // Clearing every item first keeps at most one marked as selected.
                        for (list in datas){
                            list?.isSelected=false
                        }
                        item.isSelected=true
                        selectPayType(item.type)
                        // The refresh runs after the callback and redraws every row's check icon
                        // from the updated flags.
                        notifyDataSetChanged()
                    }
                }
            } else {
                holder?.convertView?.setOnClickListener(null)
            }

            // The two extra labels appear only at adapter position 2, the third row, whatever that
            // item holds. Both branches set visibility so recycled rows do not keep them.
            if(position == 2) {
                holder?.setVisible(R.id.tv_discount, true)
                holder?.setVisible(R.id.tv_fishing, true)
            } else {
                holder?.setVisible(R.id.tv_discount, false)
                holder?.setVisible(R.id.tv_fishing, false)
            }
        }
    }
}
