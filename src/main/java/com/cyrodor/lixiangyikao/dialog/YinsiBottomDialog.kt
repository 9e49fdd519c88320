/*
 * Builds a bottom sheet from an inflated layout with cancel and confirm buttons; each button
 * dismisses the sheet and then runs its lambda if one was assigned. All setup happens in init. The
 * buttons are wired before setContentView, but the parent container and the sheet behaviour are
 * read only after it, because the inflated view has no parent until it is set as content.
 */
package com.cyrodor.lixiangyikao.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.lixiangyikao.R
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick

class YinsiBottomDialog @JvmOverloads constructor(
    context: Context,
    theme: Int = R.style.CustomBottomSheetDialogTheme
) : BottomSheetDialog(context, theme) {

    lateinit var onConfirm: () -> Unit
    lateinit var onCancel: () -> Unit
    private lateinit var mDialogBehavior: BottomSheetBehavior<*>

    init {
        val dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_yinsi_bottom, null)
        with(dialogView) {
            findViewById<TextView>(R.id.cancel).singleClick {
                dismiss()
                if (::onCancel.isInitialized) onCancel()
            }
            findViewById<TextView>(R.id.confirm).singleClick {
                dismiss()
                if (::onConfirm.isInitialized) onConfirm()
            }
        }
        setContentView(dialogView)
        setCanceledOnTouchOutside(false)
        (dialogView.parent as View).setBackgroundColor(getColor(R.color.transparent))
        // The collapsed sheet shows two thirds of the screen height; for example a 1920 px tall
        // screen gives 3840 / 3 = 1280 px.
        mDialogBehavior = BottomSheetBehavior.from(dialogView.parent as View)
        mDialogBehavior.peekHeight = context.resources.displayMetrics.heightPixels * 2 / 3
    }
}
