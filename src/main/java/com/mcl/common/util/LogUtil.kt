package com.mcl.common.util

import android.util.Log
import com.mcl.common.CommonConfig

object LogUtil {

    private const val TAG = "LogUtil"

    /**
     * Logged only when CommonConfig was initialised with isDebug.
     */
    fun d(msg: String) {
        // isDebug stays false until CommonConfig.init sets it, so nothing is logged before that.
        if (CommonConfig.isDebug) Log.d(TAG, msg)
    }
}
