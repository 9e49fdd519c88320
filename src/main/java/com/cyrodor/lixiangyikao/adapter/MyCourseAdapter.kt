/*
 * Shows the user's enrolled courses, reading the image, title and progress from each item's nested
 * course, which may be null.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.MyCourseBean
import com.cyrodor.lixiangyikao.databinding.ItemMyCourseListBinding
import com.kckj.baselibrary.utils.image.ImgLoader

class MyCourseAdapter: BaseDataBindAdapter<MyCourseBean, ItemMyCourseListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_my_course_list

    override fun onBindItem(binding: ItemMyCourseListBinding, item: MyCourseBean, position: Int) {
        // When course or its image is null, an empty path goes to ImgLoader instead of null.
        ImgLoader.display(item.course?.image ?: "", binding.image)
        binding.name.text = item.course?.title
        // schedule feeds both the progress bar, through toInt with 0 when course or schedule is
        // null, and the label, which falls back to 0%.
        binding.progress.progress = item.course?.schedule?.toInt() ?: 0
        binding.progressTv.text = "${item.course?.schedule ?: 0}%"
    }
}
