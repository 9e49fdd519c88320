package com.mcl.common.util

object FileUtil {

    /**
     * True for an http or https address.
     */
    fun isUrl(s: String): Boolean {
        val lower = s.trim().lowercase()
        return lower.startsWith("http://") || lower.startsWith("https://")
    }
}
