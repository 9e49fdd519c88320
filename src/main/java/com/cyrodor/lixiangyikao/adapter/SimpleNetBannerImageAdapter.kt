/*
 * Banner adapter whose items are image address strings. Each page inflates item_splash_banners and
 * loads its string into the page's image view through ImgLoader. The holder looks up the ImageView
 * once when it is created, so binding only performs the load.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.lixiangyikao.R
import com.kckj.baselibrary.utils.image.ImgLoader
import com.youth.banner.adapter.BannerAdapter

/**
 * 启动页
 */
class SimpleNetBannerImageAdapter(list: List<String>) :
    BannerAdapter<String, SimpleNetBannerImageAdapter.BaseViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // attachToRoot is false because the banner attaches the returned page itself.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_splash_banners, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
        ImgLoader.display(data, holder.bannerImg)
    }

    class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The field is assigned in init, so it is set as soon as the holder is constructed.
         */
        lateinit var bannerImg: ImageView

        init {
            bannerImg = view.findViewById(R.id.image_view)
        }
    }

}
