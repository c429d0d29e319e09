/*
 * Glide extension functions on ImageView. Each builds a request for a URL, Uri or other model,
 * applies RequestOptions for placeholder and error drawables, cropping, corner rounding or
 * caching, and loads the result into the receiving view. The variants that take a nullable model
 * replace null with an empty string before loading. Most use default_img as the fallback image,
 * while the avatar and circle variants without a caller-supplied drawable use default_user.
 */
package com.mimedex.tangzhu.ext

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mimedex.tangzhu.Glide
import com.mimedex.tangzhu.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 加载圆圈图片
 */
fun ImageView.loadCircleImage(url: String, errorInt: Int) {
    // The caller's drawable serves both as the placeholder during loading and as the image shown
    // on failure.
    Glide.with(this).load(url).apply(
            RequestOptions
                    .circleCropTransform()
                    .placeholder(errorInt).error(errorInt)
    ).into(this)
}

/**
 * 加载圆角图片
 */
fun ImageView.loadRoundedCornerImage(url: String, roundingRadius: Int) {
    // MultiTransformation runs CenterCrop first, so the corners are rounded on the cropped bitmap.
    // Only an error image is set, with no placeholder.
    Glide.with(this).load(url).apply(
            RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(roundingRadius))).error(R.drawable.default_img)
    ).into(this)
}

/**
 * 加载顶部圆角图片
 */
fun ImageView.loadImageTopRadius(url: Any, radius: Int) {
    // A margin of 0 and CornerType.TOP round only the two top corners; the image is not cropped
    // first.
    Glide.with(this).load(url)
            .apply(RequestOptions()
                    .placeholder(R.drawable.default_img)//占位图
                    .error(R.drawable.default_img)//加载失败的图片
                    .transform(RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP))
            ).into(this)
}

/**
 * 加载左侧圆角图片
 */
fun ImageView.loadImageLeftRadius(url: Any, radius: Int) {
    // CornerType.LEFT rounds only the two left corners, with the same placeholder and error image
    // as the top variant.
    Glide.with(this).load(url)
            .apply(RequestOptions()
                    .placeholder(R.drawable.default_img)//占位图
                    .error(R.drawable.default_img)//加载失败的图片
                    .transform(RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.LEFT))
            ).into(this)
}

/**
 * 加载带圆角的图片
 */
fun ImageView.loadImageRadius(url: Any?, radius: Int) {
    // The transformations apply in order: crop to the view's bounds first, then round all four
    // corners.
    Glide.with(this).load(url ?: "")
            .apply(RequestOptions()
                    .placeholder(R.drawable.default_img)//占位图
                    .error(R.drawable.default_img)//加载失败的图片
                    .transform(
                            CenterCrop(),
                            RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                    )
            ).into(this)
}

/**
 * 加载实体图片
 */
fun ImageView.loadImage(url: Any?) {
    Glide.with(this).load(url ?: "")
            .apply(RequestOptions()
                    .placeholder(R.drawable.default_img)//占位图
                    .error(R.drawable.default_img)
            ).into(this)
}

/**
 * 加载实体图片
 */
fun ImageView.loadImageNoDefault(url: Any?) {
    // No options are applied: no placeholder, no error image and no transformation.
    Glide.with(this).load(url ?: "")
            .into(this)
}

/**
 * 加载实体图片
 */
fun ImageView.loadImage(uri: Uri) {
    // This overload takes a non-null Uri, so there is no empty-string substitution.
    Glide.with(this).load(uri)
            .apply(RequestOptions()
                    .placeholder(R.drawable.default_img)//占位图
                    .error(R.drawable.default_img)
            ).into(this)
}

/**
 * 加载用户头像
 */
fun ImageView.loadAvatar(uri: Any?) {
    // Uses default_user as both placeholder and error image, with no transformation.
    Glide.with(this).load(uri ?: "")
            .apply(RequestOptions()
                    .placeholder(R.drawable.default_user)//占位图
                    .error(R.drawable.default_user)
            ).into(this)
}

/**
 * 加载圆圈图片
 */
fun ImageView.loadCircleImage(any: Any?) {
    // Circle crop with default_user; null becomes an empty string, which the default_user error
    // image covers.
    Glide.with(this).load(any ?: "")
            .apply(RequestOptions
                    .circleCropTransform()
                    .placeholder(R.drawable.default_user).error(R.drawable.default_user)
            ).into(this)
}

/**
 * 加载圆圈图片
 */
fun ImageView.loadCircleImageNotCache(any: Any) {
    // Skipping the memory cache and using DiskCacheStrategy.NONE means every call fetches and
    // decodes again, so changed content under the same model is never served from a cache.
    Glide.with(this).load(any)
            .apply(
                    RequestOptions.circleCropTransform()//圆形
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.default_user)
                            .error(R.drawable.default_user)
            )
            .into(this)
}
