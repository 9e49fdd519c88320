package com.mcl.common.util

import android.content.Context
import android.content.SharedPreferences
import com.mcl.common.CommonConfig

/**
 * Typed key-value store kept in the app's private preferences file, so values survive a restart.
 * The type of defaultValue picks how a value is read.
 */
object MmkvUtil {

    private const val NAME = "mmkv_default"

    private fun prefs(): SharedPreferences =
        CommonConfig.application.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: String, defaultValue: T): T {
        val prefs = prefs()
        return when (defaultValue) {
            is Int -> prefs.getInt(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is String -> prefs.getString(key, defaultValue)
            else -> defaultValue
        } as T
    }

    /**
     * A null value removes the key. Written at once (commit), as MMKV does.
     */
    fun putValue(key: String, value: Any?) {
        val editor = prefs().edit()
        // Any other type, e.g. a Double, is stored as its string, so it must later be read with a
        // String default.
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        // commit writes synchronously on the calling thread.
        editor.commit()
    }

    fun clean(key: String) {
        prefs().edit().remove(key).commit()
    }
}
