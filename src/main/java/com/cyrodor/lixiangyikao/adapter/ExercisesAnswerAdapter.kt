/*
 * Renders practice-question options and shows the user's choice in two stages. answerSelect holds
 * the ids of the chosen options. In answerMode 1 those options are only highlighted, while in
 * answerMode 2 each chosen option shows an icon and colored text for whether it is correct.
 * Unselected options use a white or grey palette chosen by lightMode. Callers change answerSelect
 * directly and then call setAnswerMode or setLightMode, both of which rebind every row.
 */
package com.cyrodor.lixiangyikao.adapter

import android.util.TypedValue
import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.http.TopicDetailBean
import com.cyrodor.lixiangyikao.databinding.ItemAnswersListBinding
import com.mcl.common.ext.getColor
import com.mcl.common.util.MmkvUtil

class ExercisesAnswerAdapter: BaseDataBindAdapter<TopicDetailBean.Option, ItemAnswersListBinding>() {

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_answers_list
    }

    /**
     * Holds the ids of the picked options, matched against Option.id. It may hold several ids, and
     * each row checks its own membership.
     */
    var answerSelect: MutableList<Int> = arrayListOf()

    /**
     * 1 means the selection is only marked, and 2 means the answers are revealed.
     */
    private var answerMode = 0

    private var lightMode: Int = 0

    override fun onBindItem(binding: ItemAnswersListBinding, item: TopicDetailBean.Option, position: Int) {
        binding.answerTv.text = item.title
        binding.answerTip.text = item.serial_number
        if (answerSelect.contains(item.id)) {
            when (answerMode) {
                1 -> {
                    if (answerSelect.contains(item.id)) {
                        binding.answerIv.visibility = View.GONE
                        binding.answerTip.visibility = View.VISIBLE
                        binding.answerTip.setTextColor(getColor(R.color.title_color))
                        binding.answerTip.delegate.strokeColor = getColor(R.color.title_color)
                        binding.answerTv.setTextColor(getColor(R.color.title_color))
                    }
                }
                2 -> {
                    if (answerSelect.contains(item.id)) {
                        binding.answerIv.visibility = View.VISIBLE
                        binding.answerTip.visibility = View.GONE
                        // An is_correct of 1 marks the option as a right answer, and any other
                        // value is shown as wrong.
                        if (item.is_correct == 1) {
                            //正确答案
                            binding.answerIv.setImageResource(R.mipmap.ic_answer_select_correct)
                            binding.answerTv.setTextColor(getColor(R.color.answer_correct_color))
                        }else {
                            //错误答案
                            binding.answerIv.setImageResource(R.mipmap.ic_answer_select_error)
                            binding.answerTv.setTextColor(getColor(R.color.answer_error_color))
                        }
                    }
                }
            }
        }else {
            binding.answerIv.visibility = View.GONE
            binding.answerTip.visibility = View.VISIBLE
            // Unselected rows hide the result icon and show the letter tip, whatever answerMode is
            // active.
            if (lightMode == 1) {
                binding.answerTv.setTextColor(getColor(R.color.white))
                binding.answerTip.setTextColor(getColor(R.color.white_90per))
                binding.answerTip.delegate.strokeColor = getColor(R.color.white_80per)
            } else {
                binding.answerTv.setTextColor(getColor(R.color.colorGrey33))
                binding.answerTip.setTextColor(getColor(R.color.colorGrey66))
                binding.answerTip.delegate.strokeColor = getColor(R.color.colorGreyDD)
            }
        }
        // Both sizes share the stored font offset, which defaults to 0. An offset of 2 gives a 14
        // sp tip and 17 sp text.
        val heightProgress = MmkvUtil.getValue(Constants.FONT, 0)
        binding.answerTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, (12 + heightProgress).toFloat())
        binding.answerTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (15 + heightProgress).toFloat())
    }

    fun setLightMode(mode: Int) {
        lightMode = mode
        notifyDataSetChanged()
    }

    fun setAnswerMode(mode: Int) {
        this.answerMode = mode
        notifyDataSetChanged()
    }

    /**
     * Exposes the current stage, so callers can tell whether the answers are already revealed
     * (mode 2).
     */
    fun getAnswerMode(): Int {
        return answerMode
    }
}
