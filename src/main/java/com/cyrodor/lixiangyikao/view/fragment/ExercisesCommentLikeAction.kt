/*
 * Handles a like tap on a comment by asking the fragment's view model to like it by id, then
 * redrawing that row.
 */
package com.cyrodor.lixiangyikao.view.fragment

import com.cyrodor.lixiangyikao.adapter.ExercisesCommentAdapter
import com.cyrodor.lixiangyikao.bean.http.TopicCommentBean

/**
 *  点赞评论
 */
internal class ExercisesCommentLikeAction(
    private val adapter: ExercisesCommentAdapter,
    private val fragment: ExercisesFragment
) : Function2<TopicCommentBean, Int, Unit> {

    override fun invoke(item: TopicCommentBean, position: Int) {
        fragment.mViewModel.likeTopicComment(item.id)
        // Rebinds only the tapped row, at the adapter position passed in.
        adapter.notifyItemChanged(position)
    }
}
