package com.mcl.common.util

import android.os.Handler
import android.os.Looper

object AppExecutorsHelper {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs the block on the main thread after delayMillis.
     */
    fun postDelayed(block: () -> Unit, delayMillis: Long) {
        mainHandler.postDelayed(block, delayMillis)
    }
}
