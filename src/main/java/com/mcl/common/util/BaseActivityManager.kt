package com.mcl.common.util

import android.app.Activity
import android.content.Context
import android.os.Process

/**
 * The live activities, the last added on top.
 */
object BaseActivityManager {

    private val activityStack = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        // No duplicate check: adding the same activity twice keeps two entries.
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * Finishes the top activity.
     */
    fun finishActivity() {
        activityStack.lastOrNull()?.let {
            activityStack.remove(it)
            it.finish()
        }
    }

    /**
     * Finishes every live instance of cls.
     */
    fun finishActivity(cls: Class<*>) {
        // The class must match exactly, so subclasses of cls are left alone; filtering makes a
        // copy, so removing inside the loop is allowed.
        activityStack.filter { it.javaClass == cls }.forEach {
            activityStack.remove(it)
            it.finish()
        }
    }

    /**
     * Finishes all activities; the process is ended too unless isBackground.
     */
    fun appExit(context: Context, isBackground: Boolean) {
        // Goes over a copy, so changes to the stack while finishing cannot disturb the loop.
        activityStack.toList().forEach { it.finish() }
        activityStack.clear()
        if (!isBackground) {
            // Ends the process at once, without waiting for the finishing activities.
            Process.killProcess(Process.myPid())
        }
    }
}
