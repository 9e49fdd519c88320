/*
 * Opens an InputDialog to reply to a tapped comment. The dialog uses the dark theme when
 * LIGHT_MODE is 1 and shows the comment author's nick name as a hint. Its completion is wired to
 * CommentContentLambda, so the text is posted against that comment.
 */
package com.cyrodor.lixiangyikao.view.fragment

import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.http.TopicCommentBean
import com.cyrodor.lixiangyikao.dialog.InputDialog
import com.mcl.common.util.MmkvUtil

class CommentReplyLambda(private val fragment: ExercisesFragment) : (TopicCommentBean, Int) -> Unit {
    override fun invoke(comment: TopicCommentBean, position: Int) {
        val mode = MmkvUtil.getValue(Constants.LIGHT_MODE, 0)
        val dialog = InputDialog(mode == 1)
        dialog.setCommentHint("回复 ${comment.nick_name}:")
        dialog.onCommentInputComplete = CommentContentLambda(fragment, comment)
        dialog.show(fragment.childFragmentManager)
    }

}
