/*
 * Shows a centred notice with a title, a message and confirm and cancel buttons. The init block
 * sets the layout, sizes the window, finds the four text views and wires both buttons, so the
 * chained setters work any time after construction and each returns the same dialog. Each button
 * dismisses the dialog and then runs its lambda only if the caller assigned one.
 */
package com.cyrodor.lixiangyikao.dialog

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import com.cyrodor.lixiangyikao.R
import com.mcl.common.ext.singleClick

class NoticeDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = 0,
) : Dialog(context, themeResId) {

    private val mTitleView: TextView
    private val mContentView: TextView
    private val mConfirmView: TextView
    private val mCancelView: TextView
    /**
     * Both callbacks are optional; with none assigned a click only dismisses. Touching outside
     * closes the dialog without calling either one.
     */
    lateinit var onConfirm: () -> Unit
    lateinit var onCancel: () -> Unit

    init {
        setContentView(R.layout.dialog_notice_layout)
        window!!.apply {
            val attributes = attributes
            // The dialog is three quarters of the screen width, truncated by integer division; for
            // example a 1080 px wide screen gives 3240 / 4 = 810 px.
            attributes.width = context.resources.displayMetrics.widthPixels * 3 / 4
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            setAttributes(attributes)
            setBackgroundDrawableResource(android.R.color.transparent) //消除边距
        }

        setCanceledOnTouchOutside(true)

        mTitleView = findViewById(R.id.title_tv)
        mContentView = findViewById(R.id.content_tv)
        mConfirmView = findViewById(R.id.dialog_confirm)
        mCancelView = findViewById(R.id.dialog_cancel)

        // dismiss() runs before the callback, so the dialog is already closed even if the callback
        // throws.
        mConfirmView.singleClick {
            dismiss()
            if (::onConfirm.isInitialized) onConfirm()
        }

        mCancelView.singleClick {
            dismiss()
            if (::onCancel.isInitialized) onCancel()
        }
    }

    fun setDialogTitle(title: CharSequence?): NoticeDialog {
        mTitleView.text = title
        return this
    }

    fun setDialogContent(content: CharSequence?): NoticeDialog {
        mContentView.text = content
        return this
    }

    fun setConfirmText(confirmText: CharSequence?): NoticeDialog {
        mConfirmView.text = confirmText
        return this
    }

    /**
     * This overload also sets the label colour, which is a packed ARGB int, not a colour resource
     * id.
     */
    fun setConfirmText(confirmText: CharSequence?, @ColorInt color: Int): NoticeDialog {
        mConfirmView.text = confirmText
        mConfirmView.setTextColor(color)
        return this
    }

    fun setCancelText(cancelText: CharSequence?): NoticeDialog {
        mCancelView.text = cancelText
        return this
    }

    fun setCancelText(cancelText: CharSequence?, @ColorInt color: Int): NoticeDialog {
        mCancelView.text = cancelText
        mCancelView.setTextColor(color)
        return this
    }
}
