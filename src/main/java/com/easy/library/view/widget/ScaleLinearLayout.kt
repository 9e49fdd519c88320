/*
 * Forces its height to a fixed fraction of the display height, read once at construction from
 * display metrics and mll_height_percent; onMeasure discards the parent's height spec and always
 * measures with height2 as an exact size.
 */
package com.easy.library.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.mcl.kotlinlibrary.R

/**
 * 允许控件根据屏幕高度设置自己的高度
 * 当前控件的高度为：value = 屏幕高度 * 百分比
 */
class ScaleLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /** 屏幕高度（单位：px） */
    private val mScreenHeight: Int
    private val mHeightPercent: Float
    val height2: Int

    init {
        val dm = context.resources.displayMetrics
        mScreenHeight = dm.heightPixels
        val array = context.obtainStyledAttributes(attrs, R.styleable.ScaleLinearLayout)
        mHeightPercent = array.getFloat(R.styleable.ScaleLinearLayout_mll_height_percent, 0f)
        // Example: a 1920 px display and 0.3 give 576; with the attribute missing the percent is
        // 0, so the layout measures 0 px high.
        height2 = (mHeightPercent * mScreenHeight).toInt()
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height2, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
