/*
 * Empty-state view: an image above a fixed grey message, both centred.
 */
package com.easy.library.view.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.mcl.kotlinlibrary.R

/**
 * 无数据视图: 图片 + 提示文字
 */
class NoDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mImageView = ImageView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // This default picture stays until setNoDataView replaces it; the message text has no
        // setter.
        mImageView.setImageResource(R.drawable.no_data_pic)
        addView(mImageView)
        addView(TextView(context).apply {
            text = "暂无数据"
            setTextColor(Color.parseColor("#999999"))
            // A 10dp gap above the text, which is 20px at density 2.
            setPadding(0, (10 * resources.displayMetrics.density).toInt(), 0, 0)
        })
    }

    fun setNoDataView(@DrawableRes resid: Int) {
        mImageView.setImageResource(resid)
    }
}
