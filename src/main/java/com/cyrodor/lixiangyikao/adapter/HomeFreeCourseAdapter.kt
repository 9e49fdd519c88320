/*
 * Binds each free CourseBean to an item_free_course_list row, showing its image through ImgLoader,
 * its title and how many people joined.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.CourseBean
import com.cyrodor.lixiangyikao.databinding.ItemFreeCourseListBinding
import com.kckj.baselibrary.utils.image.ImgLoader

/**
 * 首页免费课程列表适配器
 *
 */
class HomeFreeCourseAdapter: BaseDataBindAdapter<CourseBean, ItemFreeCourseListBinding>() {
    override fun onBindLayout(viewType: Int): Int = R.layout.item_free_course_list

    override fun onBindItem(
        binding: ItemFreeCourseListBinding,
        item: CourseBean,
        position: Int
    ) {
        ImgLoader.display(item.image, binding.courseImage)
        binding.courseName.text = item.title
        // The count gets 人参与 appended, so a the_number of 35 reads as 35人参与.
        binding.courseCount.text = "${item.the_number}人参与"
    }
}
