/*
 * Binds UserInfo rows for the invitation list through one view type that accepts every item. Each
 * row shows the nickname, avatar and signature. Its follow view passes taps to blockCancel along
 * with that view's selected state, so the owning screen decides what a tap does.
 */
package com.mimedex.tangzhu.ui.invitaion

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

class MyYaoQingUserAdapter(context: Context, datas: List<UserInfo>) : RvMuiltItemAdapter<UserInfo>(context, datas) {
    /**
     * Defaults to a no-op, so taps do nothing until a screen assigns it; the second argument is
     * tv_follow.isSelected at click time.
     */
    var blockCancel: (order: UserInfo, follow: Boolean) -> Unit = { _: UserInfo, _: Boolean -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<UserInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_my_yaoqing_user
            }

            // Always true, so this delegate renders every position.
            override fun isForViewType(item: UserInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: UserInfo, position: Int) {
                with(holder) {
                    setText(R.id.tv_name, item.nick_name)
                    getView<ImageView>(R.id.iv_user_avatar).loadImage(item.avatar)
                    setText(R.id.tv_autograph, item.signature)
                    val tv_follow = getView<TextView>(R.id.tv_follow)
                    // The listener is set again on each bind, so a recycled row captures its
                    // current item; isSelected is read when the tap happens, not when the row is
                    // bound.
                    tv_follow.clickWithTrigger {
                        blockCancel(item, tv_follow.isSelected)
                    }
                }
            }
        })
    }
}
