/*
 * A bottom-sheet dialog that offers four sharing choices and a cancel button. Each choice passes a
 * fixed code to onFriendBtnClick and then closes the sheet, while cancel only closes it. The
 * stored LIGHT_MODE value picks the background and text colours once, at construction. The
 * callback can be set after construction because clicks read it only when they happen; until it is
 * set, clicks just dismiss.
 */
package com.cyrodor.lixiangyikao.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick
import com.mcl.common.util.MmkvUtil
import org.jetbrains.anko.setTextColor

/**
 * 有好友帮助功能的底部弹窗
 */
class FriendHelpBottomDialog @JvmOverloads constructor(context: Context, theme: Int = R.style.CustomBottomSheetDialogTheme) : BottomSheetDialog(
    context, theme
) {
    /**
     * Taken from the sheet container, which exists only after setContentView has attached the
     * view, so it must be read after that call.
     */
    private lateinit var mDialogBehavior: BottomSheetBehavior<*>
    /**
     * Receives 1 for wechat, 2 for wechat_moments, 3 for wechat_group and 4 for copy; the
     * isInitialized checks let an unset callback be skipped instead of throwing.
     */
    lateinit var onFriendBtnClick: ((Int) -> Unit)

    init {
        // Inflate with the dialog's themed context
        val view = LayoutInflater.from(this.context).inflate(R.layout.dialog_friends_help, null)
        view.findViewById<TextView>(R.id.cancel).singleClick { dismiss() }
        view.findViewById<TextView>(R.id.wechat).singleClick {
            if (::onFriendBtnClick.isInitialized) onFriendBtnClick.invoke(1)
            dismiss()
        }
        view.findViewById<TextView>(R.id.wechat_moments).singleClick {
            if (::onFriendBtnClick.isInitialized) onFriendBtnClick.invoke(2)
            dismiss()
        }
        view.findViewById<TextView>(R.id.wechat_group).singleClick {
            if (::onFriendBtnClick.isInitialized) onFriendBtnClick.invoke(3)
            dismiss()
        }
        view.findViewById<TextView>(R.id.copy).singleClick {
            if (::onFriendBtnClick.isInitialized) onFriendBtnClick.invoke(4)
            dismiss()
        }


        // A LIGHT_MODE of 1 applies the dark background and white text; a missing value reads
        // as 0, so by default the sheet stays light.
        val isLight = MmkvUtil.getValue(Constants.LIGHT_MODE, 0) == 1
        if (isLight) {
            view.background = getDrawable(R.drawable.bg_bottom_dialog_dark)
            view.findViewById<TextView>(R.id.cancel).setTextColor(getColor(R.color.white_90per))
            view.findViewById<TextView>(R.id.wechat).setTextColor(getColor(R.color.white_90per))
            view.findViewById<TextView>(R.id.wechat_moments).setTextColor(getColor(R.color.white_90per))
            view.findViewById<TextView>(R.id.wechat_group).setTextColor(getColor(R.color.white_90per))
            view.findViewById<TextView>(R.id.copy).setTextColor(getColor(R.color.white_90per))
        }
        if (!isLight) {
            view.background = getDrawable(R.drawable.bg_bottom_dialog)
        }
        // Must run before the parent lookups below, because the inflated view has no parent until
        // it is attached here.
        setContentView(view)
        (view.parent as View).setBackgroundColor(getColor(R.color.transparent))
        mDialogBehavior = BottomSheetBehavior.from(view.parent as View)
        // Integer math multiplies before dividing, so a 1920 px tall screen gives 3840 / 3 = 1280
        // px of peek height.
        mDialogBehavior.peekHeight = (context.resources.displayMetrics.heightPixels * 2/3)
    }
}
