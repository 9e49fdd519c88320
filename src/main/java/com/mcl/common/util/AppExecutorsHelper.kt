package com.mcl.common.util

import android.os.Handler
import android.os.Looper

object AppExecutorsHelper {

    /**
     * Runs the block on the main thread after delayMillis.
     */
    fun postDelayed(block: () -> Unit, delayMillis: Long) {
        // A new handler is made on each call and not returned, so a pending block cannot be
        // removed later.
        Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
    }
}
