/*
 * A blank view whose height is the system status bar height and whose width is whatever the parent
 * offers.
 */
package com.easy.library.view.title

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 状态栏占位: 高度等于状态栏高度(内容绘制在透明状态栏下时使用)
 */
class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored; if the system dimension is not found, the height is
        // 0.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getStatusBarHeight())
    }

    private fun getStatusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
