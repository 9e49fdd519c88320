/*
 * Supplies a banner carousel with pages inflated from item_banners. Each page loads one
 * BannerBean's image into a rounded image view through ImgLoader. The holder looks up the image
 * view once, when it is created, so binding only loads the image.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.BannerBean
import com.kckj.baselibrary.utils.image.ImgLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.youth.banner.adapter.BannerAdapter
import androidx.recyclerview.widget.RecyclerView

class BannerImageAdapter(list: List<BannerBean>) : BannerAdapter<BannerBean, BannerImageAdapter.BaseViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // attachToRoot is false because the carousel attaches the page itself, and parent is
        // passed only for layout params.
        return BaseViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_banners, parent, false))
    }

    override fun onBindView(
        holder: BaseViewHolder,
        data: BannerBean,
        position: Int,
        size: Int
    ) {
        ImgLoader.display(data.image, holder.bannerImg)
    }

    class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Assigned in init, right after the view is inflated, so the view is never read before it
         * is set.
         */
        lateinit var bannerImg: RoundedImageView
        init {
            bannerImg = view.findViewById(R.id.image_view)
        }
    }
}
