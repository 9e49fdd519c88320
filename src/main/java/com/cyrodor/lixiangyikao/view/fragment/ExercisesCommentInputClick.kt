/*
 * Opens a comment input dialog whose theme comes from the stored light-mode value, and hands the
 * entered text to ExercisesCommentSubmit.
 */
package com.cyrodor.lixiangyikao.view.fragment

import com.easy.library.view.widget.RadiusTextView
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.dialog.InputDialog
import com.mcl.common.util.MmkvUtil

/**
 *  输入评论
 */
internal class ExercisesCommentInputClick(
    internal val fragment: ExercisesFragment
) : Function1<RadiusTextView, Unit> {

    override fun invoke(it: RadiusTextView) {
        // Dark styling is used only when the stored value is exactly 1, so the default of 0 gives
        // the light dialog.
        val inputDialog = InputDialog(
            dark = MmkvUtil.getValue(Constants.LIGHT_MODE, 0) == 1
        )
        inputDialog.setCommentHint("请输入评论内容")
        inputDialog.onCommentInputComplete = ExercisesCommentSubmit(this)
        inputDialog.show(fragment.childFragmentManager)
    }
}
