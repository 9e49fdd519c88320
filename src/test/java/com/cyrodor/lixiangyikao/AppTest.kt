package com.cyrodor.lixiangyikao

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.easy.library.constant.BaseConstant
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mcl.common.util.LiveDataBus
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Runs the app in Robolectric against the backend stand-in, which each test gets fresh. Screens opened here are
 * closed after each test, and the event bus emptied, so app-wide LiveData keeps nothing from an old test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /**
     * A getter, because Robolectric gives each test its own application.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Controllers of the screens launched here, in launch order, kept for closeScreens.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() = StubServer.start()

    @After
    fun stopServer() {
        closeScreens()
        StubServer.stop()
    }

    fun closeScreens() {
        // Newest first, each on its own. runCatching keeps one that throws from stopping the rest.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        clearBus()
    }

    /**
     * Reaches LiveDataBus's private map "bus" by reflection. If that field is renamed, every test
     * fails here with NoSuchFieldException.
     */
    fun clearBus() = LiveDataBus::class.java.getDeclaredField("bus").apply { isAccessible = true }
        .let { (it.get(LiveDataBus.getInstance()) as MutableMap<*, *>).clear() }

    /** Lets the main looper and the app's background calls to the server run until [done] holds. */
    fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
        // done is checked after every idle, so with the default it runs for the whole timeout:
        // idleUntil(200) is a 200 ms pause. A timeout returns false and never throws.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun await(what: String, done: () -> Boolean) = assertTrue(what, idleUntil(done = done))

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get().also { idleUntil(200) }

    /** The next activity the app asked to start (waiting for it), or null. */
    fun startedIntent(wait: Long = 3000): Intent? {
        // peek waits without taking the intent. The next line takes it, so each started activity
        // is returned once.
        idleUntil(wait) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The activity that [from] last started, created and shown. */
    fun started(from: Activity): Activity {
        // No waiting here: the start must already be recorded.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Opens the activity the app asked to start last, as Android would. */
    fun next(): Activity {
        val intent = startedIntent()!!
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** A user's tap: half a second after the last one, since singleClick drops faster taps. */
    fun tap(view: View) {
        // Moves the paused main looper's clock 600 ms ahead, so the last tap is always far enough
        // back for singleClick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        idleUntil(200)
    }

    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    fun tapDialog(id: Int) = tap(ShadowDialog.getLatestDialog().findViewById<View>(id))

    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Throws NoSuchElementException when no TextView shows exactly text.
     */
    fun withText(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank texts count here, unlike AppStart.texts.
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun screen(activity: Activity) = texts(activity.window.decorView)

    /**
     * Empty when no dialog has been made.
     */
    fun dialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** A call to the stand-in server as the app makes it, with or without a token header. */
    fun api(path: String, body: String = "{}", token: String? = null): JsonObject {
        // A plain client, so none of the app's interceptors run. The header name "token" is fixed
        // here, not read from NetConfig.tokenKey.
        val request = Request.Builder().url(BaseConstant.HOST + path)
            .post(body.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("token", it) }
        // A reply that is not a JSON object throws here.
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Logs [phone] in at the server (unknown phones are registered) and gives the app the token. */
    fun loginAs(phone: String): String {
        // send_sms first, so StubServer holds a code for this phone to hand back.
        api("api/api/send_sms", """{"phone":"$phone"}""")
        // The login reply's "data" is the token.
        val token = api("api/login/login", """{"phone":"$phone","code":"${StubServer.lastCode(phone)}"}""")["data"].asString
        BaseConstant.token = token
        return token
    }
}
