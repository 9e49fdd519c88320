/*
 * Extension functions load an image from a resource id or a URL into an ImageView with Glide. Each
 * one shows a loading placeholder while the load runs and an error drawable if it fails. The first
 * two are data binding adapters for the resId and imgLoad attributes. The URL versions return
 * Glide's ViewTarget.
 */
package com.easy.library.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ViewTarget
import com.mcl.kotlinlibrary.R

/**
 * 加载资源图片
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter(value = ["resId"], requireAll = false)
fun <T : ImageView> T.loadImage(resId: Int) {
    Glide.with(this)
        .load(resId)
        .placeholder(R.drawable.loading_anim)
        .error(R.drawable.picture_icon_data_error)
        .into(this)
}

/**
 * data binding 中通过 imgLoad 加载网络图片, url 为空时不加载
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter(value = ["imgLoad"],requireAll = false)
fun <T : ImageView> T.imgLoad(imgUrl: String?) {
    // A null or empty URL returns early, so the view keeps its current drawable and no placeholder
    // is set.
    if (imgUrl.isNullOrEmpty()) {
        return
    }
    Glide.with(this)
        .load(imgUrl)
        .placeholder(R.drawable.loading_anim)
        .error(R.drawable.picture_icon_data_error)
        .into(this)
}

/**
 * It returns the target so the caller can hold the request, and it uses empty_pic_net as the error
 * image instead of the binding adapters' one.
 */
fun <T : ImageView> T.loadImage(url: String): ViewTarget<ImageView, Drawable> = Glide.with(this)
    .load(url)
    .placeholder(R.drawable.loading_anim)
    .error(R.drawable.empty_pic_net)
    .into(this)


/**
 * asGif asks for an animated GifDrawable, so content that is not a GIF ends in the error drawable.
 */
fun <T : ImageView> T.loadAsGifImage(url: String): ViewTarget<ImageView, GifDrawable> = Glide.with(this)
    .asGif()
    .load(url)
    .placeholder(R.drawable.loading_anim)
    .error(R.drawable.empty_pic_net)
    .into(this)
