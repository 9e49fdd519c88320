/*
 * Shows speed options in a bottom sheet. Tapping a row reports its index through onItemClick and
 * then closes the sheet. Callers fill the rows with setAnswerSheetList and should assign
 * onItemClick before any tap.
 */
package com.cyrodor.lixiangyikao.widget.speedsetting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.lixiangyikao.R
import com.mcl.common.ext.getColor

class SpeedSettingBottomDialog constructor(
    context: Context,
    theme: Int = R.style.CustomBottomSheetDialogTheme,
) : BottomSheetDialog(context, theme) {
    private val mSpeedSettingAdapter by lazy { SpeedSettingAdapter(true) }
    private var recyclerView: RecyclerView
    private var mDialogBehavior: BottomSheetBehavior<*>
    lateinit var onItemClick: (index: Int) -> Unit

    init {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_speed_setting, null)
        recyclerView = view.findViewById(R.id.speed_rv)
        mSpeedSettingAdapter.setOnViewClick { _, index ->
            if (::onItemClick.isInitialized) onItemClick.invoke(index)
            dismiss()
        }
        recyclerView.adapter = mSpeedSettingAdapter

        setContentView(view)
        //使(view.parent=FrameLayout)透明。注释后，dialog圆角背景不起作用，为方角背景
        (view.parent as View).setBackgroundColor(getColor(R.color.transparent))
        mDialogBehavior = BottomSheetBehavior.from(view.parent as View)

        //使dialog弹出占屏幕高度2/3高度
        mDialogBehavior.peekHeight = context.resources.displayMetrics.heightPixels * 2 / 3
    }

    fun setAnswerSheetList(list: List<SpeedBean>) {
        mSpeedSettingAdapter.setNewList(list)
    }

}
