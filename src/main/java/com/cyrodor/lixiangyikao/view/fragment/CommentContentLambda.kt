/*
 * Posts the typed reply text through the view model's addTopicComment, linked to the bound
 * comment's id.
 */
package com.cyrodor.lixiangyikao.view.fragment

import com.cyrodor.lixiangyikao.bean.http.TopicCommentBean

class CommentContentLambda(
        private val fragment: ExercisesFragment,
        private val item: TopicCommentBean
) : (String) -> Unit {
    override fun invoke(content: String) {
        fragment.mViewModel.addTopicComment(content, item.id)
    }
}
