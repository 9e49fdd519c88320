/*
 * Shows course rows: each CourseBean's image is loaded into the cover view, and its title and
 * description fill the two text fields.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.CourseBean
import com.cyrodor.lixiangyikao.databinding.ItemAllFreeCourseListBinding
import com.kckj.baselibrary.utils.image.ImgLoader

/**
 * 全部免费课程
 */
class FreeCourseAdapter : BaseDataBindAdapter<CourseBean, ItemAllFreeCourseListBinding>() {

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_all_free_course_list
    }

    override fun onBindItem(binding: ItemAllFreeCourseListBinding, item: CourseBean, position: Int) {
        // The image goes through ImgLoader, while the title and desc strings are set as they are.
        ImgLoader.display(item.image, binding.courseImg)
        binding.courseName.text = item.title
        binding.courseDesc.text = item.desc


    }
}
