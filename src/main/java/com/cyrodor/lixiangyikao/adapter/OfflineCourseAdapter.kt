/*
 * Shows each downloaded course with its title and the number of videos in its courses list.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.LocalCourseBean
import com.cyrodor.lixiangyikao.databinding.ItemOfflineCourseListBinding

class OfflineCourseAdapter : BaseDataBindAdapter<LocalCourseBean, ItemOfflineCourseListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_offline_course_list

    override fun onBindItem(
        binding: ItemOfflineCourseListBinding,
        item: LocalCourseBean,
        position: Int
    ) {
        binding.name.text = item.title
        // A null courses list counts as zero, so the row reads 已下载0个视频.
        binding.content.text = "已下载${item.courses?.size ?: 0}个视频"
    }
}
