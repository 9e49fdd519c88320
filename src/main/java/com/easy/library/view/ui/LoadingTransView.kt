/*
 * A full-size layer with a centred spinner that loading shows or hides.
 */
package com.easy.library.view.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * 透明加载层: 居中转圈, 显示时拦截下层点击
 */
class LoadingTransView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mProgressBar = ProgressBar(context)

    init {
        // Being clickable makes the layer consume taps, so views below get none. loading(false)
        // hides only the spinner, so the layer keeps blocking until the view itself is hidden.
        isClickable = true
        addView(mProgressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun loading(show: Boolean) {
        mProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }
}
