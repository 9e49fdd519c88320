/*
 * Binds each CourseBean to one item_class_hour_list row, loading its image through ImgLoader and
 * showing its title and lesson count; the base adapter owns the list and calls onBindItem once per
 * row.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.CourseBean
import com.cyrodor.lixiangyikao.databinding.ItemClassHourListBinding
import com.kckj.baselibrary.utils.image.ImgLoader

/**
 * 课时列表适配器
 *
 */
class HomeClassHourAdapter: BaseDataBindAdapter<CourseBean, ItemClassHourListBinding>() {
    override fun onBindLayout(viewType: Int): Int = R.layout.item_class_hour_list

    override fun onBindItem(
        binding: ItemClassHourListBinding,
        item: CourseBean,
        position: Int
    ) {
        ImgLoader.display(item.image, binding.classHourImg)
        binding.classHourName.text = item.title
        // The count gets 讲 appended, so a course_table_count of 12 reads as 12讲.
        binding.classHourQty.text = "${item.course_table_count}讲"
    }
}
