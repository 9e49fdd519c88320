/*
 * Shows the course from each browsing record as a row with its cover image and title.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.CourseBrowseRecordBean
import com.cyrodor.lixiangyikao.databinding.ItemCourseBrowsingListBinding
import com.kckj.baselibrary.utils.image.ImgLoader

/**
 * 课程浏览记录
 */
class CourseBrowsingAdapter : BaseDataBindAdapter<CourseBrowseRecordBean, ItemCourseBrowsingListBinding>() {
    override fun onBindLayout(viewType: Int): Int = R.layout.item_course_browsing_list

    override fun onBindItem(binding: ItemCourseBrowsingListBinding, item: CourseBrowseRecordBean, position: Int) {
        // A record with no course passes an empty URL to the image loader and a null title to the
        // name view.
        ImgLoader.display(item.course?.image ?: "", binding.image)
        binding.name.text = item.course?.title
    }
}
