/*
 * Binds UserInfo rows through one item delegate that applies to every item, so all rows share one
 * layout. Each row shows the nickname, a labeled fishWorldRacing value and the avatar. Clicking
 * the follow view passes the item and that view's current selected state to `block`, which the
 * host activity replaces.
 */
package com.mimedex.tangzhu.ui.search

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.model.UserInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class SearchUserAdapter(context: Context, datas: List<UserInfo>) :
        RvMuiltItemAdapter<UserInfo>(context, datas)
{
    var flag: Boolean = true
    /**
     * The default ignores both arguments, so clicks do nothing until a host assigns this.
     */
    var block: (UserInfo, Boolean) -> Unit = { _, _ -> }

    init
    {
        addItemViewDelegate(object : ItemViewDelegate<UserInfo> {

            override fun convert(holder: ViewHolder, item: UserInfo, position: Int)
            {
                holder.setText(R.id.tv_nick_Name, item.nick_name)
                holder.setText(R.id.tv_autograph, "渔界竞钓号:" + item.fishWorldRacing)
                holder.getView<ImageView>(R.id.iv_user_avatar).loadImage(item.avatar)
                var tvFollow = holder.getView<TextView>(R.id.tv_follow)
                // The click handler is set again on each bind, so a recycled holder reports only
                // the item it was last bound to.
                tvFollow.clickWithTrigger {
                    block(item, tvFollow.isSelected)
                }
            }

            override fun getItemViewLayoutId(): Int
            {
                return R.layout.item_list_my_follow_user
            }

            override fun isForViewType(item: UserInfo, position: Int): Boolean
            {
                // Returning true for every item makes this the only view type.
                return true
            }
        })
    }
}
