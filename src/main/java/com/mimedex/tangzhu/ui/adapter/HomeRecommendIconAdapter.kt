/*
 * Binds a list of recommendation icons, using a single item layout for every entry. Each row shows
 * either a bundled drawable or a remote image, plus a title. Tapping a row passes its item to
 * block, which callers replace after construction to handle the tap.
 */
package com.mimedex.tangzhu.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.ext.toImgUrl
import com.mimedex.tangzhu.model.IconInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class HomeRecommendIconAdapter(context: Context, datas: List<IconInfo>):RvMuiltItemAdapter<IconInfo>(context,datas ){

    /**
     * Defaults to a no-op, so taps do nothing until a handler is assigned; it is read at tap time,
     * so a later assignment takes effect.
     */
    var block:(IconInfo)->(Unit) = { _ -> }
    init {

        addItemViewDelegate(object: ItemViewDelegate<IconInfo> {

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_list_home_recommend_icon
            }

            // Always true because this is the only delegate, so every item uses it.
            override fun isForViewType(item: IconInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: IconInfo, position: Int) {
                // icon == 0 means no local resource, so load the remote image
                if(item.icon==0){
                    holder.getView<ImageView>(R.id.iv_icon).loadImage(item.url.toImgUrl())
                }else{
                    holder.getView<ImageView>(R.id.iv_icon).setImageResource(item.icon)
                }
                holder.setText(R.id.tv_name,item.title)
                holder.convertView.clickWithTrigger {
                    block(item)
                }
            }

        })
    }
}
