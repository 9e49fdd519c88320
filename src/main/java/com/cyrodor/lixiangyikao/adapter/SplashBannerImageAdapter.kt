/*
 * Banner adapter that uses the same page layout as the network banner, but its items are drawable
 * resource ids set directly on the image view without an image loader.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.lixiangyikao.R
import com.youth.banner.adapter.BannerAdapter

/**
 * 启动页
 */
class SplashBannerImageAdapter(list: List<Int>) :
    BannerAdapter<Int, SplashBannerImageAdapter.BaseViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_splash_banners, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindView(holder: BaseViewHolder, data: Int, position: Int, size: Int) {
        // Each item must be a valid drawable resource id, since it is passed straight to
        // setImageResource.
        holder.bannerImg.setImageResource(data)
    }

    class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var bannerImg: ImageView

        init {
            bannerImg = view.findViewById(R.id.image_view)
        }
    }

}
