/*
 * Builds banner pages for adverts: createView makes and keeps one center-cropped ImageView, and
 * UpdateUI later loads the advert image into it, so createView must run first.
 */
package com.mimedex.tangzhu.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.Holder
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.ext.toImgUrl
import com.mimedex.tangzhu.model.AdvertInfo

class AdvertViewHolder:Holder<AdvertInfo>{

    private var imageView: ImageView? = null
    private lateinit var mContext: Context

    override fun createView(context: Context): View {
        mContext = context
        imageView=ImageView(mContext)
        imageView?.scaleType=ImageView.ScaleType.CENTER_CROP
        return imageView!!
    }

    override fun UpdateUI(context: Context, position: Int, data: AdvertInfo) {
        // Before createView runs, imageView is null and the safe call skips loading.
        imageView?.loadImage(data.image.toImgUrl())
    }
}
