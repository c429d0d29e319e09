/*
 * Binds each goods item of an order into an evaluation row with its image, name and specification,
 * a comment box, a star rating, and a photo picker. Every edit is written straight back into the
 * GoodsInfo item, so the list data itself holds the user's evaluation. Rows are recycled, so each
 * bind first detaches the listener left by the previous item and only then sets the new value.
 * Without that order, one item's edits would be written into another item.
 */
package com.mimedex.tangzhu.ui.order

import android.app.Activity
import android.support.v7.widget.GridLayoutManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import com.lcw.library.imagepicker.data.MediaFile
import com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.model.GoodsInfo
import com.mimedex.tangzhu.widget.SimpleTextWatcher
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class OrderGoodsEvaluationListAdapter(context: Activity, datas: List<GoodsInfo>) : RvMuiltItemAdapter<GoodsInfo>(context,datas) {
    /**
     * The default callback does nothing.
     */
    var block: (GoodsInfo)->Unit={ _ -> }
    init {
        // There is only one delegate, and isForViewType always returns true, so every item uses
        // the same layout.
        addItemViewDelegate(object : ItemViewDelegate<GoodsInfo> {
            override fun convert(holder: ViewHolder, item: GoodsInfo, position: Int) {

                holder.getView<ImageView>(R.id.iv_goods_image).loadImage(item.mainPhoto)
                holder.setText(R.id.tv_gods_name,item.goodsName)
                holder.setText(R.id.tv_goods_unit,item.specificationName)
                holder.getView<EditText>(R.id.et_evaluate_content).run {
                    clearFocus()
                    // The tag holds the watcher attached in the previous bind. It is removed
                    // before setText, otherwise the new text would be written into the previously
                    // bound item.
                    val lastWatcher = tag
                    if (lastWatcher is TextWatcher) {
                        removeTextChangedListener(lastWatcher)
                    }
                    setText(item.evaluateCotent)
                    val dosageWatcher =  object :SimpleTextWatcher() {
                        override fun afterTextChanged(s: Editable?) {
                            // Clearing the box stores null rather than an empty string.
                            item.evaluateCotent = if (TextUtils.isEmpty(s)) null else s.toString()
                        }
                    }
                    addTextChangedListener(dosageWatcher)
                    // The watcher is kept in the tag so the next bind of this view can remove it.
                    setTag(dosageWatcher)
                }
                holder.getView<RatingBar>(R.id.ratingBar).run {
                    // The listener is cleared before rating is set, so the programmatic change is
                    // not stored into the previously bound item.
                    onRatingBarChangeListener = null
                    rating = item.score
                    onRatingBarChangeListener = object :RatingBar.OnRatingBarChangeListener{
                        override fun onRatingChanged(ratingBar: RatingBar?, score: Float, fromUser: Boolean) {
                            item.score =score
                        }
                    }
                }
                holder.getView<AddImageRecyclerView>(R.id.addList).run {
                    // The picker shows 5 columns and allows at most 3 pictures, from the camera or
                    // from images only.
                    init(context,position, GridLayoutManager(context,5))
                            .showCamera(true)//显示拍照
                            .showImage(true)//显示图片
                            .showVideo(false)//不显示视频
                            .filterGif(true)//不显示gif
                            .setMaxCount(3)//设置最多选择的数量
                            .setSingleType(true)//不能同时选择图片视频
                    setOnImageDeleteListener(object :AddImageRecyclerView.OnImageDeleteListener{
                        override fun onDelete(imagePath: MediaFile) {
                            // The deleted path is removed from the item's list, and the row is
                            // rebound so the picker shows the remaining list.
                            item.evaluatePicList.remove(imagePath.path)
                            notifyItemChanged(position)
                        }
                    })
                    // The picker is given the item's own list, so it shows the paths stored for
                    // this item.
                    setLocalImageList(item.evaluatePicList)
                }
            }

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_order_goods_evaluate
            }

            override fun isForViewType(item: GoodsInfo, position: Int): Boolean {
                return true
            }
        })
    }

}
