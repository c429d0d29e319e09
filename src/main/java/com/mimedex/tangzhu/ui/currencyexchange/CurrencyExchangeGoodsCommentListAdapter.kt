/*
 * Binds each goods comment to one row layout showing the avatar, nickname, star score, formatted
 * time and text. The image field holds comma-separated paths, and up to three of them are shown as
 * rounded thumbnails. Tapping a thumbnail opens the full image list at that index. Only one item
 * view delegate exists, so every item uses this layout.
 */
package com.mimedex.tangzhu.ui.currencyexchange

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.ext.loadImageRadius
import com.mimedex.tangzhu.ext.toImgUrl
import com.mimedex.tangzhu.model.GoodsCommentInfo
import com.mimedex.tangzhu.util.StringUtil
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * desicription:评论列表 Adapter
 */
class CurrencyExchangeGoodsCommentListAdapter(context: Context, datas: List<GoodsCommentInfo>) :
    RvMuiltItemAdapter<GoodsCommentInfo>(context, datas) {
    init {
        addItemViewDelegate(object : ItemViewDelegate<GoodsCommentInfo> {
            override fun convert(holder: ViewHolder, item: GoodsCommentInfo, position: Int) {
                val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
                ivIcon.loadImage(item.userAvatar.toImgUrl())
                holder.setText(R.id.tv_name, item.nickName)
                val rbStart = holder.getView<RatingBar>(R.id.rb_score)
                // The score is turned into a float because RatingBar takes fractional ratings.
                rbStart.setRating(item.score.toFloat())
                holder.setText(R.id.tv_time, StringUtil.getyyyyMMddHHmmStr(item.createTime))
                holder.setText(R.id.tv_content, item.comments)
                //图片相关
                if (TextUtils.isEmpty(item.image)) {
                    holder.setVisible(R.id.ll_pic,false)
                }else{
                    holder.setVisible(R.id.ll_pic,true)
                    val ivPic1 = holder.getView<ImageView>(R.id.iv_pic1)
                    val ivPic2 = holder.getView<ImageView>(R.id.iv_pic2)
                    val ivPic3 = holder.getView<ImageView>(R.id.iv_pic3)
                    // Rows are recycled, so the second and third thumbnails are hidden first and
                    // shown again only when the current item has enough paths.
                    ivPic2.setVisibility(View.GONE)
                    ivPic3.setVisibility(View.GONE)

                    // For example, "a.jpg,b.jpg" splits into two paths: the first and second
                    // thumbnails show and the third stays hidden. Since the text is non-empty
                    // here, split always yields at least one element, so index 0 exists.
                    val mPics = ArrayList<String>(item.image.split(","))
                    //第一个图
                    ivPic1.loadImageRadius(mPics[0].toImgUrl(), 4)
                    if (mPics.size > 1) {
                        ivPic2.setVisibility(View.VISIBLE)
                        ivPic2.loadImageRadius(mPics[1].toImgUrl(), 4)
                    }
                    if (mPics.size > 2) {
                        ivPic3.setVisibility(View.VISIBLE)
                        ivPic3.loadImageRadius(mPics[2].toImgUrl(), 4)
                    }

                    // Each listener passes the whole path list plus its own index, so the viewer
                    // opens on the image that was tapped.
                    ivPic1.clickWithTrigger {
                        ImageListUtil.showBigImagesStr(mContext,mPics, 0)
                    }
                    ivPic2.clickWithTrigger {
                        ImageListUtil.showBigImagesStr(mContext,mPics, 1)
                    }
                    ivPic3.clickWithTrigger {
                        ImageListUtil.showBigImagesStr(mContext,mPics,2 )
                    }
                }
            }

            override fun getItemViewLayoutId(): Int = R.layout.item_list_goods_comment

            // This always returns true, so this single delegate handles every position.
            override fun isForViewType(item: GoodsCommentInfo, position: Int): Boolean = true

        })
    }
}
