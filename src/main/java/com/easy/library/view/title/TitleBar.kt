/*
 * Title bar built in code with a minimum height of 44dp. It holds a back icon with optional text
 * at the start, a single-line bold title in the centre, and optional action text at the end. The
 * four views are created once in init and exposed read-only, so callers set their text, icons,
 * visibility and clicks directly.
 */
package com.easy.library.view.title

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.mcl.kotlinlibrary.R

/**
 * 标题栏: 左侧返回图标和文字, 居中标题, 右侧操作文字(默认隐藏)
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var imgTitleLeft: ImageView? = null
        private set
    var tvTitleLeft: TextView? = null
        private set
    var tvTitleCenter: TextView? = null
        private set
    var tvTitleRight: TextView? = null
        private set

    init {
        val density = resources.displayMetrics.density
        val padding = (15 * density).toInt()
        // Sizes are dp times density: at density 2 the padding is 30px and the minimum height
        // 88px.
        minimumHeight = (44 * density).toInt()

        val left = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        imgTitleLeft = ImageView(context).apply {
            setImageResource(R.drawable.title_bar_back)
            setPadding(padding, 0, (5 * density).toInt(), 0)
        }
        tvTitleLeft = TextView(context).apply {
            visibility = View.GONE
        }
        // Matching the parent's height lets the LinearLayout's vertical gravity centre the icon
        // and text in the bar.
        left.addView(imgTitleLeft, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        left.addView(tvTitleLeft)
        addView(left, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            addRule(ALIGN_PARENT_START)
        })

        tvTitleCenter = TextView(context).apply {
            textSize = 17f
            setTextColor(Color.parseColor("#333333"))
            typeface = Typeface.DEFAULT_BOLD
            maxLines = 1
        }
        addView(tvTitleCenter, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // The title is centred in the whole bar, not between the side groups, so it stays in
            // the middle whatever the side widths are.
            addRule(CENTER_IN_PARENT)
        })

        tvTitleRight = TextView(context).apply {
            textSize = 15f
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, 0, padding, 0)
            visibility = View.GONE
        }
        addView(tvTitleRight, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            addRule(ALIGN_PARENT_END)
        })
    }
}
