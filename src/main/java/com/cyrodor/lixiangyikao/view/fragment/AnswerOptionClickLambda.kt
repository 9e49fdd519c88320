/*
 * Handles a tap on an answer option by toggling the option's id in the adapter's answerSelect and
 * then redrawing the list. Once the answer mode is 2, taps are ignored; mode 0 becomes 1 on the
 * first tap. Question types 1 and 2 keep at most one selection and report each change to the
 * fragment at once. Other types collect several ids.
 */
package com.cyrodor.lixiangyikao.view.fragment

import com.cyrodor.lixiangyikao.adapter.ExercisesAnswerAdapter
import com.cyrodor.lixiangyikao.bean.http.TopicDetailBean

class AnswerOptionClickLambda(
        private val answerAdapter: ExercisesAnswerAdapter,
        private val fragment: ExercisesFragment
) : (TopicDetailBean.Option, Int) -> Unit {

    override fun invoke(item: TopicDetailBean.Option, position: Int) {
        if (answerAdapter.getAnswerMode() == 2) {  // 已提交答案就不能再更改
            return
        }

        if (answerAdapter.getAnswerMode() == 0) {
            answerAdapter.setAnswerMode(1)
        }

        // If the topic detail has not loaded yet, the selection stays unchanged, but the mode may
        // already be 1 and the list still redraws.
        val topicDetail = fragment.mViewModel.mTopicDetail.value
        if (topicDetail != null) {
            when (topicDetail.question_type_id) {
                1, 2 -> {
                    // Single-answer rule: with 5 selected, tapping 7 leaves only 7, and tapping 5
                    // again leaves nothing.
                    if (!answerAdapter.answerSelect.contains(item.id)) {
                        answerAdapter.answerSelect.clear()
                        answerAdapter.answerSelect.add(item.id)
                    } else {
                        answerAdapter.answerSelect.remove(item.id)
                    }
                    fragment.postAnswerSelected()
                }
                else -> {
                    // Multi-answer types only toggle, so tapping 5 and then 7 keeps both.
                    if (!answerAdapter.answerSelect.contains(item.id)) {
                        answerAdapter.answerSelect.add(item.id)
                    } else {
                        answerAdapter.answerSelect.remove(item.id)
                    }
                }
            }
        }

        answerAdapter.notifyDataSetChanged()
    }

}
