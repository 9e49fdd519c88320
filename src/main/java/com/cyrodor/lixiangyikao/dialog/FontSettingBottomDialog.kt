/*
 * Builds a bottom sheet that lets the user switch the reading mode and step a font-size offset,
 * saving both through MmkvUtil and passing each change to optional callbacks. All wiring happens
 * in init. The layout is inflated and the click handlers read and write the stored FONT and
 * LIGHT_MODE values. The starting label, icon and colours come from those stored values, and only
 * then is the view attached and the peek height set. Callers assign the callbacks after
 * construction, and each is invoked only if it has been set.
 */
package com.cyrodor.lixiangyikao.dialog

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick
import com.mcl.common.util.MmkvUtil
import com.mcl.common.util.ToastUtil
import org.jetbrains.anko.textColor

class FontSettingBottomDialog(context: Context, theme: Int = R.style.CustomBottomSheetDialogTheme) :
    BottomSheetDialog(context, theme) {
    /**
     * Assigned only after setContentView, because BottomSheetBehavior.from needs the parent that
     * the dialog wraps the view in.
     */
    private lateinit var mDialogBehavior: BottomSheetBehavior<View>
    /**
     * Receives the new stored offset, not a size in sp; if it is left unset, font taps still save
     * the offset and resize the preview.
     */
    lateinit var onFontChange:((font:Int)->Unit)
    /**
     * Receives the value just written to LIGHT_MODE, and is checked with isInitialized before each
     * call.
     */
    lateinit var onModeChange:((mode:Int)->Unit)//0夜间 1日间
    init {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_font_setting, null)
        view.findViewById<TextView>(R.id.cancel).singleClick {
            dismiss()
        }
        //夜间模式和日间模式切换。文字
        val modeSetting = view.findViewById<TextView>(R.id.mode_setting)
        // Each tap flips the label and icon between the two texts, stores the result, notifies the
        // callback and then closes the sheet, so only one switch happens per opening.
        modeSetting.singleClick {
            if (modeSetting.text.equals("白天模式")) {
                modeSetting.text = "夜间模式"
                modeSetting.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_mode_dark, 0, 0)
            } else {
                modeSetting.text = "白天模式"
                modeSetting.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_mode_light, 0, 0)
            }
            // The mode is read back from the label just set, so "白天模式" stores 1 and anything else
            // stores 0; an unset LIGHT_MODE reads as 0.
            val tempMode = if (modeSetting.text.equals("白天模式")) {
                1
            } else {
                0
            }
            MmkvUtil.putValue(Constants.LIGHT_MODE, tempMode)
            //调用方法。根据模式切换
            if (::onModeChange.isInitialized){
                onModeChange(tempMode)
            }
            dismiss()
        }
        //设置大小
        val fontTv = view.findViewById<TextView>(R.id.font_tv)
        view.findViewById<ImageView>(R.id.font_reduce).setOnClickListener {
            // The offset is read from storage again on every tap instead of being cached, so the
            // stored value is the only source; the allowed range is -2 to 4.
            var font = MmkvUtil.getValue(Constants.FONT, 0)
            if (font <= -2) {
                ToastUtil.show("已减少到最小字号")
                return@setOnClickListener
            }
            font--
            MmkvUtil.putValue(Constants.FONT, font)
            if (::onFontChange.isInitialized){
                onFontChange(font)
            }
            // The preview size is 16 sp plus the offset, so -2 gives 14 sp and 4 gives 20 sp.
            fontTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (16 + font).toFloat())
        }
        view.findViewById<ImageView>(R.id.font_add).setOnClickListener {
            var font = MmkvUtil.getValue(Constants.FONT, 0)
            // At 4 the tap only shows a toast, and nothing is stored or reported.
            if (font >= 4) {
                ToastUtil.show("已增加到最大字号")
                return@setOnClickListener
            }
            font++
            MmkvUtil.putValue(Constants.FONT, font)
            if (::onFontChange.isInitialized){
                onFontChange(font)
            }
            fontTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (16 + font).toFloat())
        }
        // The initial preview uses the same 16 + offset rule, and an unset FONT reads as 0, which
        // gives 16 sp.
        fontTv.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            (16 + MmkvUtil.getValue(Constants.FONT, 0)).toFloat()
        )
        val isLightMode = MmkvUtil.getValue(Constants.LIGHT_MODE, 0) //是否是白日模式
        // When LIGHT_MODE is 1, the dark background and white text colours are applied; any other
        // value keeps the layout's own colours.
        if (isLightMode==1) {
            modeSetting.text = "白天模式"
            modeSetting.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_mode_light, 0, 0)
            view.background = getDrawable(R.drawable.bg_bottom_dialog_dark)
            view.findViewById<TextView>(R.id.cancel).textColor = getColor(R.color.white_90per)
            view.findViewById<TextView>(R.id.font_setting_tips).textColor = getColor(R.color.white_90per)
            modeSetting.textColor = getColor(R.color.white_90per)
            fontTv.textColor = getColor(R.color.white_90per)
        }
        if (isLightMode!=1){
            modeSetting.text = "夜间模式"
            modeSetting.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_mode_dark, 0, 0)
            view.background = getDrawable(R.drawable.bg_bottom_dialog)
        }
        setContentView(view)
        (view.parent as View).setBackgroundColor(getColor(R.color.transparent))
        mDialogBehavior = BottomSheetBehavior.from((view.parent as View))
        // The peek height is two thirds of the screen height in pixels, so a 2400 px screen gives
        // 1600.
        mDialogBehavior.peekHeight = context.resources.displayMetrics.heightPixels * 2 / 3
    }

}
