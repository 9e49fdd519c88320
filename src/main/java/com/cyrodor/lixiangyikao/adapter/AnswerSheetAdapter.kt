/*
 * Binds each question of a paper to a numbered answer-sheet cell and colors the cell by its state.
 * An empty or null answer is grey; otherwise the given answers are compared with the correct ones.
 * In exam mode, right and wrong answers both get the title color, so the result stays hidden.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.PaperDetailBean
import com.cyrodor.lixiangyikao.databinding.ItemAnswerSheetBinding
import com.mcl.common.ext.getColor
import org.apache.commons.collections4.CollectionUtils

class AnswerSheetAdapter ( val  isExam:Boolean=false) :
    BaseDataBindAdapter<PaperDetailBean.Content, ItemAnswerSheetBinding>() {
    override fun onBindItem(
        binding: ItemAnswerSheetBinding,
        item: PaperDetailBean.Content,
        position: Int
    ) {
        binding.textView.text = "${position + 1}"

        if (item.content.isNullOrEmpty()){
            binding.textView.delegate.backgroundColor =getColor(R.color.colorGreyD0)
        }else{
            // isEqualCollection ignores order but counts duplicates, so the answer [B, A] matches
            // the correct answer [A, B], while [A, A] does not match [A].
            if (CollectionUtils.isEqualCollection(item.content,item.correct))
                binding.textView.delegate.backgroundColor=  if(isExam)  getColor(R.color.title_color) else getColor(R.color.answer_correct_color)
            else
                binding.textView.delegate.backgroundColor=   if (isExam) getColor(R.color.title_color) else    getColor(R.color.answer_error_color)
        }
    }

    override fun onBindLayout(viewType: Int): Int  =R.layout.item_answer_sheet

}
