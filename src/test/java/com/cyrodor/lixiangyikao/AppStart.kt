/*
 * Runs the app once in Robolectric and reports what its first screen shows. StubServer runs for
 * the whole run and is stopped in finally, even when a step throws.
 */
package com.cyrodor.lixiangyikao

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

/**
 * The app's start, as the README's start command runs it (not a test: surefire leaves it out unless named):
 * starts the backend stand-in, launches the manifest's LAUNCHER activity through MainApplication the way
 * Android does, prints the texts the screen shows and writes a PNG screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        StubServer.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            // The launcher is found as Android finds it, from the manifest; first() throws if the
            // package declares none.
            val launcher = context.packageManager.queryIntentActivities(intent, 0).first().activityInfo
            intent.setClassName(context, launcher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(launcher.name) as Class<Activity>, intent).setup().get()
            // Forty rounds of draining the main looper and sleeping 50 ms give background calls
            // about two seconds of real time to answer and post back.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            val dialog = ShadowDialog.getLatestDialog()
            // A showing dialog is what the user sees on top, so it becomes the screenshot's
            // source; the activity's texts are printed either way.
            val root = if (dialog != null && dialog.isShowing) dialog.window!!.decorView else activity.window.decorView
            println("== ${launcher.name}" + if (dialog != null && dialog.isShowing) " (dialog: ${dialog.javaClass.name})" else "")
            texts(activity.window.decorView).forEach { println(it) }
            if (root !== activity.window.decorView) texts(root).forEach { println("[dialog] $it") }
            val out = File("target/screenshot.png")
            out.parentFile.mkdirs()
            // Width and height are raised to at least 1 because createBitmap rejects a zero size,
            // which a view that was never laid out would give.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: ${out.absolutePath}")
        } finally {
            StubServer.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        // An invisible or gone view hides its whole subtree, and blank texts are dropped.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
