/*
 * Binds each goods item of an exchange order to a review row with a text box, a star rating and a
 * picture grid. Every widget writes straight into the bound ExchangeOrderGoods, which is the same
 * object the activity later submits. Rows are recycled, so each bind first detaches the listeners
 * left over from the previous item, then loads the current values and attaches new listeners.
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
import com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.model.ExchangeOrderGoods
import com.mimedex.tangzhu.model.GoodsInfo
import com.mimedex.tangzhu.widget.SimpleTextWatcher
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class ExchangeGoodsEvaluationListAdapter(context: Activity, datas: List<ExchangeOrderGoods>) :
        RvMuiltItemAdapter<ExchangeOrderGoods>(context, datas) {
    var block: ((GoodsInfo) -> Unit) = { _ -> }

    init {
        this.addItemViewDelegate(object : ItemViewDelegate<ExchangeOrderGoods> {
            override fun convert(holder: ViewHolder, item: ExchangeOrderGoods, position: Int) {
                holder.getView<ImageView>(R.id.iv_goods_image).loadImage(item.mainPhoto)
                holder.setText(R.id.tv_gods_name, item.goodsName)
                holder.setText(R.id.tv_goods_unit, item.specificationName)
                // the evaluation text; a recycled view still carries the previous item's watcher in its tag
                holder.getView<EditText>(R.id.et_input).run {
                    // Focus is dropped before the text is swapped on a recycled row.
                    this.clearFocus()
                    if (tag is TextWatcher) {
                        // Removing the old watcher before setText stops the new item's text from
                        // being written into the previous item.
                        this.removeTextChangedListener(tag as TextWatcher)
                    }
                    setText(item.evaluateCotent)
                    val dosageWatcher = object : SimpleTextWatcher() {
                        override fun afterTextChanged(s: Editable?) {
                            if (TextUtils.isEmpty(s)) {
                                // An empty box is stored as null, which the activity's check
                                // rejects.
                                item.evaluateCotent = null
                            } else {

                                item.evaluateCotent = "$s"
                            }
                        }

                    }
                    this.addTextChangedListener(dosageWatcher)
                    // The watcher is kept in the tag so the next bind can detach it.
                    tag = dosageWatcher
                }

                holder.getView<RatingBar>(R.id.ratingBar).run {
                    // The listener is cleared first so that setting the rating does not write into
                    // a previously bound item.
                    setOnRatingBarChangeListener(null)

                    this.rating = item.score
                    setOnRatingBarChangeListener { _, score, _ ->
                        item.score = score
                    }
                }

                holder.getView<AddImageRecyclerView>(R.id.addList).run {
                    // The row position is passed to init, and the grid shows five columns, with at
                    // most three single-type pictures, the camera on, no video and no GIFs.
                    this.init(context, position, GridLayoutManager(context, 5))
                            .showCamera(true)
                            .showImage(true)
                            .showVideo(false)
                            .filterGif(true)
                            .setMaxCount(3)
                            .setSingleType(true)
                    setOnImageDeleteListener {
                        // Deleting a thumbnail removes that path from the item, and the row is
                        // then rebound to redraw the grid.
                        item.evaluatePicList.remove(it.path)
                        this@ExchangeGoodsEvaluationListAdapter.notifyItemChanged(position)

                    }
                    this.setLocalImageList(item.evaluatePicList)
                }

            }

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_order_goods_evaluate
            }

            // Every row uses the same layout.
            override fun isForViewType(item: ExchangeOrderGoods, position: Int): Boolean {
                return true
            }

        })
    }

}
