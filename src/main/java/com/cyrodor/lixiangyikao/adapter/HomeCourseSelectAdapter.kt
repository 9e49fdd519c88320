/*
 * Renders one row per CourseCategoryBean and marks the row whose position equals mSelectPosition
 * with a visible indicator and the app colour, while every other row gets a hidden indicator and
 * grey text.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.CourseCategoryBean
import com.cyrodor.lixiangyikao.databinding.ItemCourseSelectListBinding
import com.mcl.common.ext.getColor

class HomeCourseSelectAdapter: BaseDataBindAdapter<CourseCategoryBean, ItemCourseSelectListBinding>() {
    /**
     * Index of the highlighted row, the first row by default; assigning it redraws nothing by
     * itself, so rows change only when they are bound again.
     */
    var mSelectPosition = 0

    override fun onBindLayout(viewType: Int) = R.layout.item_course_select_list

    override fun onBindItem(
        binding: ItemCourseSelectListBinding,
        item: CourseCategoryBean,
        position: Int
    ) {
        binding.courseName.text = item.title
        if(mSelectPosition == position) {
            binding.selectIndicator.visibility = View.VISIBLE
            binding.courseName.setTextColor(getColor(R.color.app_color))
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so selected and unselected
            // rows keep the same layout.
            binding.selectIndicator.visibility = View.INVISIBLE
            binding.courseName.setTextColor(getColor(R.color.colorGrey33))
        }
    }
}
