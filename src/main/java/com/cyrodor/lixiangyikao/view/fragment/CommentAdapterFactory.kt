/*
 * Returns a new ExercisesCommentAdapter on each call, serving as a no-argument factory.
 */
package com.cyrodor.lixiangyikao.view.fragment

import com.cyrodor.lixiangyikao.adapter.ExercisesCommentAdapter

object CommentAdapterFactory : () -> ExercisesCommentAdapter {
    override fun invoke(): ExercisesCommentAdapter = ExercisesCommentAdapter()
}
