/*
 * Shows a list of ImgInfo items in a RecyclerView through a single item delegate, which loads each
 * item's file path into an image view and sets a fixed name label.
 */
package com.mimedex.tangzhu.ui.order

import android.content.Context
import android.widget.ImageView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.model.GoodsInfo
import com.mimedex.tangzhu.model.ImgInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class OrderGoodsListAdapter(context: Context, datas: List<ImgInfo>) : RvMuiltItemAdapter<ImgInfo>(context, datas) {
    /**
     * Defaults to a no-op, so callers may leave it unset.
     */
    var block: (GoodsInfo) -> Unit = { _ -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<ImgInfo> {
            override fun getItemViewLayoutId(): Int = R.layout.item_order_gods2
            // Returning true for every item means this one delegate renders every position.
            override fun isForViewType(item: ImgInfo, position: Int): Boolean = true
            override fun convert(holder: ViewHolder, item: ImgInfo, position: Int) {
                holder.getView<ImageView>(R.id.iv_goods_image).loadImage(item.file_path)
                // The same constant text is shown on every row, whatever the item holds.
                holder.setText(R.id.tv_gods_name, "渔票")
            }
        })
    }
}
