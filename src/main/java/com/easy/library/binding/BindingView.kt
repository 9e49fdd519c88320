/*
 * Data-binding adapters for view visibility and for click handling.
 */
package com.easy.library.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.mcl.common.ext.singleClick

@BindingAdapter("isVisible")
fun View.isVisible(isVisible: Boolean) {
    // false maps to GONE, so the view also takes no layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("singleClick")
fun View.click(block: () -> Unit) {
    // Click handling is handed to the singleClick extension.
    singleClick { block() }
}
