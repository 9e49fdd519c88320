/*
 * Renders exam answer options as text rows whose color depends on the option's correct flag and on
 * a light mode switch. Options flagged 1 or 2 use the title color. Other options use a white
 * palette when mode is 1 and a grey palette otherwise. Text size follows the user's font offset
 * stored in MMKV.
 */
package com.cyrodor.lixiangyikao.adapter

import android.util.TypedValue
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.test.AnswerItem
import com.cyrodor.lixiangyikao.databinding.ItemAnswersListBinding
import com.mcl.common.ext.getColor
import com.mcl.common.util.MmkvUtil

class ExamAnswerAdapter: BaseDataBindAdapter<AnswerItem, ItemAnswersListBinding>() {

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_answers_list
    }

    /**
     * The palette selector, set through setLightMode: 1 selects the white palette and any other
     * value selects the grey one.
     */
    private var mode: Int = 0

    override fun onBindItem(binding: ItemAnswersListBinding, item: AnswerItem, position: Int) {
        binding.answerTv.text = item.content
        when (item.correct) {
            1 -> {
                binding.answerTv.setTextColor(getColor(R.color.title_color))
            }
            2 -> {
                binding.answerTv.setTextColor(getColor(R.color.title_color))
            }
            else -> {
                if (mode == 1) {
                    binding.answerTv.setTextColor(getColor(R.color.white))
                    binding.answerTip.setTextColor(getColor(R.color.white_90per))
                    binding.answerTip.delegate.strokeColor = getColor(R.color.white_80per)
                } else {
                    binding.answerTv.setTextColor(getColor(R.color.colorGrey33))
                    binding.answerTip.setTextColor(getColor(R.color.colorGrey66))
                    binding.answerTip.delegate.strokeColor = getColor(R.color.colorGreyDD)
                }
            }
        }
        // The offset is read on every bind and defaults to 0, so a stored 3 gives 15 + 3 = 18 sp.
        val heightProgress = MmkvUtil.getValue(Constants.FONT, 0)
        binding.answerTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (15 + heightProgress).toFloat())
    }

    fun setLightMode(mode: Int) {
        this.mode = mode
        // Rebinds every row so that options already on screen pick up the new palette.
        notifyDataSetChanged()
    }
}
