package com.mcl.common.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.mcl.common.CommonConfig

object ToastUtil {

    /**
     * Short toast on the application context; a call off the main thread is posted to it.
     */
    fun show(msg: String) {
        // A toast needs the main looper; calls from other threads are posted to it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(CommonConfig.application, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(CommonConfig.application, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}
