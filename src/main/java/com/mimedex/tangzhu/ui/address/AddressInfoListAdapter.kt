/*
 * Binds each AddressInfo to a row showing name, phone and detailed address, and hands row actions
 * to the caller through block. Delete, edit and a tap on the whole row call block with codes 2, 4
 * and 3 plus that row's item. The default block does nothing, so the owner must assign one to
 * react.
 */
package com.mimedex.tangzhu.ui.address

import android.content.Context
import android.widget.ImageView

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvCommonAdapter
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.model.AddressInfo
import com.zhy.adapter.recyclerview.base.ViewHolder

class AddressInfoListAdapter(context: Context, layoutId: Int, datas: MutableList<AddressInfo>) :
    RvCommonAdapter<AddressInfo>(context, layoutId, datas) {
    /**
     * 2、删除，3、选中，4、编辑
     */
    var block = { type: Int, info: AddressInfo -> }
    /**
     * Listeners are set again on every bind, so a recycled row always reports the item it
     * currently shows.
     */
    override fun convert(holder: ViewHolder, item: AddressInfo, position: Int) {
        holder.setText(R.id.tv_name, item.linkMan)
        holder.setText(R.id.tv_phone, item.linkTel)
        holder.setText(R.id.tv_address, item.detailsAddress)
        holder.getView<ImageView>(R.id.iv_delete).clickWithTrigger(block = {
            block(2, item)
        })
        holder.getView<ImageView>(R.id.iv_edit).clickWithTrigger(block = {
            block(4, item)
        })
        holder.convertView.clickWithTrigger(block = {
            block(3, item)
        })
    }
}
