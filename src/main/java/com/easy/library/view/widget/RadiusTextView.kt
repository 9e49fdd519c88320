package com.easy.library.view.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class RadiusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Without attrs (a view built in code) every attribute takes its default.
     */
    val delegate: RadiusViewDelegate = RadiusViewDelegate(this, context, attrs)

    /**
     * super.onLayout is not called; the background selector is rebuilt on every layout pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        delegate.setBgSelector()
    }
}
