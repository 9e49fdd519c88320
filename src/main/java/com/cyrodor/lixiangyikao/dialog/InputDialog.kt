/*
 * A dialog fragment where the user types a comment and publishes it. main applies the hint and the
 * optional dark colours, shows or hides the keyboard, and wires the publish button. Non-empty text
 * goes to onCommentInputComplete and the dialog closes. Empty text shows a toast and keeps the
 * dialog open.
 */
package com.cyrodor.lixiangyikao.dialog

import android.os.Bundle
import android.util.Log
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.DialogInputCommentBinding
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick
import com.mcl.common.util.SoftInputUtil
import com.mcl.common.util.ToastUtil
import org.jetbrains.anko.setHintTextColor
import org.jetbrains.anko.setTextColor

class InputDialog @JvmOverloads constructor(
    val dark: Boolean = false,
) :
    BindDialogFragment<DialogInputCommentBinding>(R.layout.dialog_input_comment) {

    /**
     * If this is never set, published text is dropped but the dialog still dismisses.
     */
    lateinit var onCommentInputComplete: (String) -> Unit
    private var hint: String = ""

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.commentEt.requestFocus()
        // The hint is copied only here, so setCommentHint must be called before main runs.
        mDialogBinding.commentEt.hint = hint

        if (dark) {
            mDialogBinding.container.setBackgroundColor(getColor(R.color.colorGrey0D))
            mDialogBinding.inputTips.setTextColor(getColor(R.color.white_80per))
            mDialogBinding.commentEt.setTextColor(getColor(R.color.white))
            mDialogBinding.commentEt.setHintTextColor(getColor(R.color.white_80per))
            mDialogBinding.commentEt.background = getDrawable(R.drawable.bg_comment_input_dark)
        }
        // The keyboard is shown while the fragment is visible and hidden when it reports hidden.
        Log.d(TAG, "main: $isHidden")
        val hidden = isHidden
        if (!hidden) {
            // mContext must be non-null at this point, because !! throws otherwise.
            SoftInputUtil.showSoftInput(mContext!!, mDialogBinding.commentEt)
        }
        if (hidden) {
            SoftInputUtil.hideSoftInput(mContext!!, mDialogBinding.commentEt)
        }
        mDialogBinding.publish.singleClick {
            // Only an empty string is rejected, so text made only of spaces still counts as
            // content and is published.
            val hasContent = mDialogBinding.commentEt.text.toString().isNotEmpty()
            if (hasContent && ::onCommentInputComplete.isInitialized) {
                onCommentInputComplete.invoke(mDialogBinding.commentEt.text.toString())
            }
            if (!hasContent) {
                ToastUtil.show("请输入评论内容")
                mDialogBinding.commentEt.requestFocus()
                // Returning here skips dismiss, so the dialog stays open for the user to type.
                return@singleClick
            }
            dismiss()
        }
    }

    fun setCommentHint(hint:String){
        this.hint = hint
    }

}
