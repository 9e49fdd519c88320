/*
 * Data-binding adapters for EditText: one reports text changes to a lambda, and the other writes
 * content through setEditContent.
 */
package com.easy.library.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.mcl.common.ext.setEditContent

@BindingAdapter("afterTextChanged")
fun EditText.afterTextChanged(action: (String) -> Unit) {
    // Each call adds another watcher, and earlier ones stay attached.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Passes the whole current text on every change, not only the edited range.
            action(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

@BindingAdapter("setText")
fun EditText.setText(text: String) {
    setEditContent(text)
}
