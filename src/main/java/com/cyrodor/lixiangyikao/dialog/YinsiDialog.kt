/*
 * Shows a centred confirmation with a message and confirm and cancel buttons, and renders the
 * message through RichText. Init sets the layout and sizes the window to three quarters of the
 * screen width. It then finds the three views and wires each button to dismiss the dialog first
 * and then call its lambda, if assigned. The setters return the dialog so calls can be chained.
 */
package com.cyrodor.lixiangyikao.dialog

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import com.cyrodor.lixiangyikao.R
import com.mcl.common.ext.singleClick
import com.zzhoujay.richtext.RichText

class YinsiDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = 0,
) : Dialog(context, themeResId) {

    private val mContentView: TextView
    private val mConfirmView: TextView
    private val mCancelView: TextView
    lateinit var onConfirm: () -> Unit
    lateinit var onCancel: () -> Unit

    init {
        setContentView(R.layout.dialog_yinsi_layout)
        window!!.apply {
            val attributes = attributes
            attributes.width = context.resources.displayMetrics.widthPixels * 3 / 4
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            setAttributes(attributes)
            setBackgroundDrawableResource(android.R.color.transparent) //消除边距
        }

        // Outside touches are ignored, but the back key can still cancel the dialog. Neither route
        // calls onCancel, which only the cancel button triggers.
        setCanceledOnTouchOutside(false)

        mContentView = findViewById(R.id.content_tv)
        mConfirmView = findViewById(R.id.dialog_confirm)
        mCancelView = findViewById(R.id.dialog_cancel)

        mConfirmView.singleClick {
            dismiss()
            if (::onConfirm.isInitialized) onConfirm()
        }

        mCancelView.singleClick {
            dismiss()
            if (::onCancel.isInitialized) onCancel()
        }
    }

    /**
     * Null or empty content leaves the view's current text unchanged. Otherwise the text goes to
     * RichText as a plain String, so spans on a styled CharSequence are lost and only the string's
     * own markup is rendered.
     */
    fun setDialogContent(content: CharSequence?): YinsiDialog {
        if (!content.isNullOrEmpty()) {
            RichText.from(content.toString()).into(mContentView)
        }
        return this
    }

    fun setConfirmText(confirmText: CharSequence?): YinsiDialog {
        mConfirmView.text = confirmText
        return this
    }

    fun setConfirmText(confirmText: CharSequence?, @ColorInt color: Int): YinsiDialog {
        mConfirmView.text = confirmText
        mConfirmView.setTextColor(color)
        return this
    }

    fun setCancelText(cancelText: CharSequence?): YinsiDialog {
        mCancelView.text = cancelText
        return this
    }

    fun setCancelText(cancelText: CharSequence?, @ColorInt color: Int): YinsiDialog {
        mCancelView.text = cancelText
        mCancelView.setTextColor(color)
        return this
    }
}
