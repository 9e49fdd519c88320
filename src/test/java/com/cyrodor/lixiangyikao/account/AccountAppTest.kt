package com.cyrodor.lixiangyikao.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyrodor.lixiangyikao.AppTest
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.view.activity.MainActivity
import com.cyrodor.lixiangyikao.wxapi.WXEntryActivity
import com.easy.library.constant.BaseConstant
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mcl.common.util.LiveDataBus
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration
import com.tencent.mm.opensdk.channel.a.a as MMessage

/** Screens opened here are closed after each test, so app-wide LiveData keeps no observer from an old test. */
abstract class AccountAppTest : AppTest() {

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        // The bus keeps the last WeChat user of each key; a later login screen must not receive it.
        LiveDataBus::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .let { (it.get(LiveDataBus.getInstance()) as MutableMap<*, *>).clear() }
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get().also { idleUntil(200) }

    fun await(what: String, done: () -> Boolean) = assertTrue(what, idleUntil(done = done))

    /** The next activity the app asked to start (waiting for it), or null. */
    fun startedIntent(): Intent? {
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** Opens the activity the app asked to start last, as Android would. */
    fun next(): Activity {
        val intent = startedIntent()!!
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** A user's tap: half a second after the last one, since singleClick drops faster taps. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        idleUntil(200)
    }

    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    fun tapDialog(id: Int) = tap(ShadowDialog.getLatestDialog().findViewById<View>(id))

    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    fun edits(activity: Activity) = views(activity.window.decorView).filterIsInstance<EditText>()

    fun withText(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** A call to the stand-in server as the app makes it, with or without a token header. */
    fun api(path: String, body: String = "{}", token: String? = null): JsonObject {
        val request = Request.Builder().url(BaseConstant.HOST + path)
            .post(body.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("token", it) }
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Logs [phone] in at the server (unknown phones are registered) and gives the app the token. */
    fun loginAs(phone: String): String {
        api("api/api/send_sms", """{"phone":"$phone"}""")
        val token = api("api/login/login", """{"phone":"$phone","code":"${StubServer.lastCode(phone)}"}""")["data"].asString
        BaseConstant.token = token
        return token
    }

    /** The main screen on its 我的 tab, with the logged-in user (if any) loaded. */
    fun personalTab(phone: String? = null): MainActivity {
        val main = open(MainActivity::class.java)
        if (phone != null) await("user loaded") { UserLiveData.value?.phone == phone }
        tap(main.findViewById<ViewGroup>(R.id.main_group).getChildAt(3))
        return main
    }

    /** WeChat's answer to an authorisation, delivered to the app's wxapi activity as the WeChat app sends it. */
    fun wechatAuthorises(code: String) {
        val bundle = Bundle()
        SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code }.toBundle(bundle)
        val content = "weixin://sendresp?appid=" + BaseConstant.WX_APP_ID
        val sdk = 0x28000000
        open(WXEntryActivity::class.java, Intent(app, WXEntryActivity::class.java).putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", MMessage.a(content, sdk, "com.tencent.mm")))
    }
}
