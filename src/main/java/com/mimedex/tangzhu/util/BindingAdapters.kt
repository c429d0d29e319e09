/*
 * Static data-binding adapters: one loads an image URL through loadImageRadius, the other switches
 * a view's visibility from a Boolean.
 */
package com.mimedex.tangzhu.util

import android.databinding.BindingAdapter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.mimedex.tangzhu.ext.loadImageRadius

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("src")
    fun setImageView(view: ImageView, url: String?) {
        // Null or empty URLs return early, leaving the view's current image.
        if (TextUtils.isEmpty(url)) return
        view.loadImageRadius(url!!, 10)

    }

    @JvmStatic
    @BindingAdapter("app:hideIfZero")
    fun hideIfFalse(view: View, number: Boolean) {
        // True shows the view; false uses GONE, so the view also gives up its layout space.
        if (number
        ) view.visibility = View.VISIBLE else view.visibility = View.GONE
    }
}
