/*
 * Lists exams with the title and how many people have done each one, and the constructor type
 * picks the action label. Type 1 shows "开始考试" with no icon, and any other type shows "练习" with a
 * leading practice icon.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.ExamListBean
import com.cyrodor.lixiangyikao.databinding.ItemExaminationListBinding

class ExaminationAdapter(val type: Int): BaseDataBindAdapter<ExamListBean, ItemExaminationListBinding>() {

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_examination_list
    }

    override fun onBindItem(binding: ItemExaminationListBinding, item: ExamListBean, position: Int) {
        binding.name.text = item.title
        // Shows the done count followed by "人做过", so 12 becomes "12人做过".
        binding.peoples.text = "${item.have_done_count}人做过"
        if (type != 1) {
            binding.practice.text = "练习"
            binding.practice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_practice_start, 0, 0, 0)
        }else {
            binding.practice.text = "开始考试"
            // The padding is zeroed because this branch removes the drawable.
            binding.practice.compoundDrawablePadding = 0
            binding.practice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
