package com.mcl.common.ext

import android.os.SystemClock
import android.view.View
import android.widget.EditText

private const val CLICK_INTERVAL = 500L

/**
 * 防重复点击: a tap within CLICK_INTERVAL ms of the last accepted one is dropped.
 */
fun <T : View> T.singleClick(block: (T) -> Unit) {
    // Kept per listener, so each view times its own interval.
    var lastTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // 0 marks that no tap has been accepted yet, so the first tap always passes.
        if (lastTime == 0L || now - lastTime >= CLICK_INTERVAL) {
            lastTime = now
            block(this)
        }
    }
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Only a different text is set (no listener loop in two-way binding); the cursor goes to the end.
 */
fun EditText.setEditContent(text: String) {
    if (this.text.toString() != text) {
        setText(text)
    }
    // The cursor moves to the end even when the text was unchanged.
    setSelection(this.text.length)
}
