package com.cyrodor.lixiangyikao.bank

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.cyrodor.lixiangyikao.AppTest
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.dialog.InputDialog
import com.cyrodor.lixiangyikao.view.activity.MainActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExercisesActivity
import com.cyrodor.lixiangyikao.view.fragment.ArticleFragment
import com.cyrodor.lixiangyikao.view.fragment.ExercisesFragment
import com.easy.library.constant.BaseConstant
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mcl.common.util.LiveDataBus
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/** The question bank's screens against the stand-in server; screens opened here are closed after each test. */
abstract class BankAppTest : AppTest() {

    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun freshState() {
        UserLiveData.value = null
        clearBus()
        PayTask.setAnswerPaid(false)
    }

    @After
    fun closeScreens() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        clearBus()
    }

    private fun clearBus() = LiveDataBus::class.java.getDeclaredField("bus").apply { isAccessible = true }
        .let { (it.get(LiveDataBus.getInstance()) as MutableMap<*, *>).clear() }

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get().also { idleUntil(200) }

    fun await(what: String, done: () -> Boolean) = assertTrue(what, idleUntil(done = done))

    /** The next activity the app asked to start (waiting for it), or null. */
    fun startedIntent(wait: Long = 3000): Intent? {
        idleUntil(wait) { shadowOf(app).peekNextStartedActivity() != null }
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

    fun tapDialog(id: Int) = tap(ShadowDialog.getLatestDialog().findViewById<View>(id))

    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    fun withText(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }

    /** The view [id] in the same list row as the text [text]. */
    fun inRow(root: View, text: String, id: Int): View {
        var v: View = withText(root, text)
        while (v.findViewById<View>(id) == null) v = v.parent as View
        return v.findViewById(id)
    }

    fun api(path: String, body: String = "{}", token: String? = null): JsonObject {
        val request = Request.Builder().url(BaseConstant.HOST + path).post(body.toRequestBody("application/json".toMediaType()))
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

    fun user(token: String): JsonObject = api("api/user/user_info", token = token)["data"].asJsonObject

    /** Orders services ("1,5") of major 11 and has the payment confirmed, as the payment provider's notice would. */
    fun buy(token: String, services: String) {
        val order = api("api/order/order_add", """{"type":1,"type_id":"$services","pay_type":2,"profession_id":11}""", token)
        assertTrue(StubServer.markPaid(Regex("out_trade_no=([^&]+)").find(order["data"].asString)!!.groupValues[1]))
    }

    /** The question bank tab of the main screen, its major and course loaded. */
    fun bankTab(): Pair<MainActivity, ArticleFragment> {
        val main = open(MainActivity::class.java)
        tap(main.findViewById<ViewGroup>(R.id.main_group).getChildAt(1))
        val tab = main.supportFragmentManager.fragments.filterIsInstance<ArticleFragment>().first()
        await("major course loaded") { tab.mViewModel.mMajorCourse.value != null }
        return main to tab
    }

    /** The practice screen of key point [id] of major 11, as its list opens it. */
    fun practise(id: Int, testType: Int = 0): ExercisesActivity = open(
        ExercisesActivity::class.java, Intent(app, ExercisesActivity::class.java).putExtra("paperId", id)
            .putExtra("professionId", 11).putExtra("serviceId", 1).putExtra("testType", testType)
    )

    /** Question [i] of the practice, shown, with its options loaded. */
    fun page(ex: ExercisesActivity, i: Int): ExercisesFragment {
        await("paper loaded") { ex.mViewModel.mPaperDetail.value != null }
        ex.mBinding.exercisesVp.currentItem = i
        var f: ExercisesFragment? = null
        await("question ${i + 1} shown") {
            f = ex.supportFragmentManager.fragments.filterIsInstance<ExercisesFragment>()
                .firstOrNull { it.arguments?.getInt("position") == i && it.isResumed }
            (f?.mBinding?.answerRv?.childCount ?: 0) > 0
        }
        return f!!
    }

    /** Picks the options [letters] of the shown question. */
    fun pick(f: ExercisesFragment, letters: String) =
        letters.forEach { tap(f.mBinding.answerRv.getChildAt(it - 'A')) }

    fun analysed(f: ExercisesFragment) = f.mBinding.answerAnalysisRl.visibility == View.VISIBLE

    /** Question 1 of key point 102, answered, which shows its comments. */
    fun answeredWithComments(ex: ExercisesActivity): ExercisesFragment {
        val f = page(ex, 0)
        pick(f, "C")
        await("analysis shown") { analysed(f) }
        await("comments shown") { f.mBinding.commentLl.visibility == View.VISIBLE && f.mBinding.exercisesCommentTv.text.toString() == "评论(0条)" }
        return f
    }

    fun write(f: ExercisesFragment, text: String) {
        val input = f.childFragmentManager.fragments.filterIsInstance<InputDialog>().last()
        input.requireView().findViewById<EditText>(R.id.comment_et).setText(text)
        tap(input.requireView().findViewById(R.id.publish))
    }
}
