/*
 * Shows a list of image URL strings, loading each one into its row's image view through ImgLoader.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ItemImageListBinding
import com.kckj.baselibrary.utils.image.ImgLoader

/**
 * 图片适配器
 */
class ExercisesImageAdapter : BaseDataBindAdapter<String, ItemImageListBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_image_list
    }

    override fun onBindItem(binding: ItemImageListBinding, item: String, position: Int) {
        // The item is the URL itself and goes to the loader unchanged.
        ImgLoader.display(item, binding.image)
    }
}
