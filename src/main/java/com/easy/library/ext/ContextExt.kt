/*
 * Puts text on the system clipboard as a plain-text clip with the given label, replacing the
 * current primary clip.
 */
package com.easy.library.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 复制文字到剪贴板
 */
fun Context.copyToClipboard(text: String, label: String) {
    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText(label, text))
}
