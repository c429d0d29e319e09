/*
 * Binds a list of ReplyInfo records to RecyclerView rows. One item delegate, registered at
 * construction, supplies the layout and fills in the avatar, nickname, formatted time and reply
 * text for every entry.
 */
package com.mimedex.tangzhu.ui.mine

import android.content.Context
import android.widget.ImageView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.loadAvatar
import com.mimedex.tangzhu.model.ReplyInfo
import com.mimedex.tangzhu.util.StringUtil
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class ReplyListAdapter(context: Context, datas: List<ReplyInfo>) :
    RvMuiltItemAdapter<ReplyInfo>(context, datas) {

    /**
     * Callback that takes a ReplyInfo and defaults to doing nothing, so callers may leave it
     * unset.
     */
    var block:(ReplyInfo)->Unit={ _ ->
    }


    init {
        addItemViewDelegate(object : ItemViewDelegate<ReplyInfo> {


            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_leave_details
            }

            // Always true, so this single delegate renders every row whatever its position.
            override fun isForViewType(item: ReplyInfo, position: Int): Boolean {
                return true
            }

            override fun convert(viewHolder: ViewHolder, item: ReplyInfo, position: Int) {

                viewHolder.getView<ImageView>(R.id.iv_user_avatar).loadAvatar(item.userAvatar)
                viewHolder.setText(R.id.tv_name, item.userNickName)
                // createTime is formatted with StringUtil.getBeApartTime before display instead of
                // being shown raw.
                viewHolder.setText(R.id.tv_time, StringUtil.getBeApartTime(item.createTime))
                viewHolder.setText(R.id.tv_content, item.replyMsg)

            }

        })
    }
}
