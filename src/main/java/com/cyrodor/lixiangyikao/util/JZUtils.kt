/*
 * Holds helpers for the player screens. It reads system brightness as a percentage, and it hides
 * or shows the status bar by setting or clearing the window's fullscreen flag. Both status bar
 * methods reach the hosting Activity by unwrapping ContextWrapper layers, and do nothing if there
 * is none.
 */
package com.cyrodor.lixiangyikao.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.provider.Settings
import android.view.WindowManager

/**
 * 播放器相关：系统亮度、全屏时隐藏/显示状态栏
 */
object JZUtils {

    /**
     * 当前系统亮度，0~255 换算为 0~100
     */
    @JvmStatic
    fun getCurrentBrightValue(context: Context): Int {
        // Falls back to 255 when the setting cannot be read, which maps to 100.
        val value = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255)
        // Integer math truncates: 128 gives 12800 / 255 = 50.19, returned as 50.
        return value * 100 / 255
    }

    @JvmStatic
    fun hideStatusBar(context: Context) {
        scanForActivity(context)?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    @JvmStatic
    fun showStatusBar(context: Context) {
        scanForActivity(context)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Recurses through baseContext until an Activity is found; a null context, or a context that
     * is neither a wrapper nor an Activity, gives null.
     */
    private fun scanForActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> scanForActivity(context.baseContext)
        else -> null
    }
}
