/*
 * Consumes every long press, so the view's default long-press handling never runs.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.view.View

internal object WebViewLongClickBlocker : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean = true
}
