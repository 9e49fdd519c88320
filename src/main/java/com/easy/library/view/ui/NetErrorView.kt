/*
 * A vertical layout showing one fixed grey message in its centre; init sets the text and colour
 * once, and the view has no way to change them.
 */
package com.easy.library.view.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 网络异常视图
 */
class NetErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply {
            text = "网络异常，请检查网络后重试"
            setTextColor(Color.parseColor("#999999"))
        })
    }
}
