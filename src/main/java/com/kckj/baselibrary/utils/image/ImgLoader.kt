package com.kckj.baselibrary.utils.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mcl.common.CommonConfig
import com.mcl.kotlinlibrary.R

object ImgLoader {

    /**
     * A null url fails and shows the error picture; the request is tied to the view's lifecycle.
     */
    fun display(url: String?, iv: ImageView) {
        Glide.with(iv)
            .load(url)
            .placeholder(R.drawable.loading_anim)
            .error(R.drawable.picture_icon_data_error)
            .into(iv)
    }

    /**
     * errorRes is shown while loading and when the load fails (an empty url fails).
     */
    fun displayWithError(url: String, iv: ImageView, @DrawableRes errorRes: Int) {
        Glide.with(iv)
            .load(url)
            .placeholder(errorRes)
            .error(errorRes)
            .into(iv)
    }

    /**
     * Loads the url as a Bitmap in the background; the callback runs on the main thread once it is
     * ready, or with null when the load fails.
     */
    fun diaplayBitmap(url: String, callback: (Bitmap?) -> Unit) {
        // Tied to the application, not a screen, so the load is not cancelled when a screen closes
        // and the callback can run after it is gone.
        Glide.with(CommonConfig.application)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback(null)
                }

                // Nothing to release: the bitmap was only handed to the callback.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
