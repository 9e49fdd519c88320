/*
 * Sends the dialog's entered text to the fragment's view model as a new comment.
 */
package com.cyrodor.lixiangyikao.view.fragment

/**
 *  评论提交
 */
internal class ExercisesCommentSubmit(
    private val click: ExercisesCommentInputClick
) : Function1<String, Unit> {

    override fun invoke(content: String) {
        click.fragment.mViewModel.addTopicComment(content)
    }
}
