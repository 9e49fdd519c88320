/*
 * A single shared instance that init installs as the default handler for uncaught exceptions. It
 * keeps the handler it replaced, so each crash is still passed on after being logged and saved.
 */
package com.mcl.common.util

import android.content.Context
import android.util.Log
import java.io.File

/**
 * 崩溃捕获: writes the stack trace of an uncaught exception to files/crash, then hands it on to
 * the previous handler.
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    private lateinit var context: Context

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init(context: Context) {
        // The application context keeps this long-lived singleton from holding on to an activity.
        this.context = context.applicationContext
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        val trace = Log.getStackTraceString(e)
        Log.e("CrashHandler", trace)
        try {
            val dir = File(context.filesDir, "crash").apply { mkdirs() }
            // A millisecond timestamp gives each crash its own file. A failed write is swallowed,
            // so the previous handler still runs.
            File(dir, "crash_${System.currentTimeMillis()}.txt").writeText(trace)
        } catch (ignored: Exception) {
        }
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        private val instance = CrashHandler()

        fun getInstance(): CrashHandler = instance
    }
}
