/*
 * Turns each direct child into a tab; clicking a tab marks it selected and reports its index.
 */
package com.easy.library.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 底部导航栏：每个直接子控件为一个tab，点击后选中该tab并回调其下标
 */
class BottomTabGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onPageSelected: ((Int) -> Unit)? = null

    fun setOnPageSelected(listener: (Int) -> Unit) {
        onPageSelected = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs once after inflation, so only children present at that point get a click
        // listener.
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener { select(i) }
        }
        // The first tab starts selected without calling the listener. Clicking the tab that is
        // already selected still calls it.
        select(0, false)
    }

    private fun select(position: Int, notify: Boolean = true) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == position
        }
        if (notify) onPageSelected?.invoke(position)
    }
}
