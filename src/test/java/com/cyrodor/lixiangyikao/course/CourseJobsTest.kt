/*
 * Robolectric tests for the course screens: the home tab with banners and categories, banner
 * detail, the free-course list and its paging, course detail with its tabs and player, locked
 * lessons, saved progress and buying a course. Tests reach the stub server in two ways: through
 * the app's own screens, and through the top-level helpers at the end of the file, which post JSON
 * with OkHttp to create accounts, orders, comments and progress and to read back what the server
 * stored. The view helpers find rows by their visible text and wait with frameUntil, which moves
 * the main looper's clock forward on each poll, so assertions retry until the screen catches up.
 * These helpers are public and CourseDownloadTest uses them too, so changing their behaviour
 * affects both files.
 */
package com.cyrodor.lixiangyikao.course

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.lixiangyikao.AppTest
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.view.activity.BannerDetailActivity
import com.cyrodor.lixiangyikao.view.activity.MainActivity
import com.cyrodor.lixiangyikao.view.activity.home.AllFreeCourseActivity
import com.cyrodor.lixiangyikao.view.activity.home.CourseDetailActivity
import com.cyrodor.lixiangyikao.view.activity.home.OrderConfirmActivity
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.cyrodor.lixiangyikao.view.fragment.CourseTimetablesFragment
import com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.constant.BaseConstant
import com.easy.library.third.wechat.WXConfig
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.youth.banner.Banner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.lang.reflect.Proxy
import java.time.Duration

/** J6–J10: course home, banner detail, all free courses, course detail, buying a course. */
@Config(qualifiers = "h1600dp")
class CourseJobsTest : AppTest() {

    /**
     * Clears any login left by an earlier test, so each test starts logged out.
     */
    @Before
    fun loggedOut() {
        BaseConstant.token = ""
        UserLiveData.value = null
    }

    @Test
    fun courseHomeShowsBannersFreeCoursesAndCategories() {
        val main = launch(MainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentByTag("main_tab_0")!!.requireView()
        assertShows(home, "心电图入门（免费）", "0人参与", "临床医学", "护理学", "内科学精讲", "3讲")
        // realCount is the number of banners the server returned, two for this tab.
        assertEquals(2, main.findViewById<Banner<*, *>>(R.id.banner).adapter.realCount)

        // Choosing the 护理学 category filters the course list: its one course appears and 内科学精讲
        // disappears.
        row(home, "护理学").performClick()
        assertShows(home, "基础护理学", "1讲")
        assertFalse(texts(home).contains("内科学精讲"))

        row(home, "心电图入门（免费）").performClick()
        // Each assertOpened call consumes the next recorded start, so clicks and checks must stay
        // paired in this order.
        assertOpened(main, CourseDetailActivity::class.java.name, 1)
        row(home, "基础护理学").performClick()
        assertOpened(main, CourseDetailActivity::class.java.name, 3)
        main.findViewById<View>(R.id.free_course_more).performClick()
        assertOpened(main, AllFreeCourseActivity::class.java.name)
    }

    @Test
    fun bannerDetailShowsImageOrVideoWithRichText() {
        val main = launch(MainActivity::class.java)
        // The banner's ViewPager2 keeps its pages in a RecyclerView, its first child; the page at
        // adapter position 1 is clicked once it is bound.
        val pages = main.findViewById<Banner<*, *>>(R.id.banner).viewPager2.getChildAt(0) as RecyclerView
        frameUntil { pages.findViewHolderForAdapterPosition(1) != null }
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val image = started(main)
        assertShows(image, "新课上线", "内科学精讲新课上线。")
        // An image banner shows the image area and hides the player.
        assertEquals(View.VISIBLE, image.findViewById<View>(R.id.image_rl).visibility)
        assertEquals(View.GONE, image.findViewById<View>(R.id.player).visibility)

        // the 题库 tab's banner 3 is a video, played through the Aliyun player
        val video = launch(BannerDetailActivity::class.java, Intent(app, BannerDetailActivity::class.java).putExtra("id", 3))
        assertShows(video, "刷题指南", "如何高效刷题。")
        assertEquals(View.GONE, video.findViewById<View>(R.id.image_rl).visibility)
        val player = video.findViewById<AliyunCustomVodPlayerView>(R.id.player)
        assertEquals(View.VISIBLE, player.visibility)
        // The video banner's stream is the 4000 ms test video, so reaching that duration means the
        // player loaded it.
        assertTrue(idleUntil { player.duration == 4000 })
    }

    @Test
    fun allFreeCoursesLoadThePageAndStopOnAShortOne() {
        val list = launch(AllFreeCourseActivity::class.java)
        val refresh = list.findViewById<DaisyRefreshLayout>(R.id.refresh)
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        assertShows(rows, "心电图入门（免费）", "零基础读懂心电图")
        // All free courses fit on the first page at the default limit, so load-more starts off.
        assertFalse(refresh.enableLoadMore)

        // one free course: with a page of 1 the first page is full, so the next one loads, and comes back short
        list.mViewModel.mLimit.value = 1
        // Reloads page 1 with the new limit of 1.
        list.onRefreshEvent()
        assertTrue(frameUntil { refresh.enableLoadMore })
        list.onLoadMoreEvent()
        assertTrue(frameUntil { !refresh.enableLoadMore })
        // The page counter stays at 2 after the short page, and that page adds no row, so only the
        // one course is listed.
        assertEquals(2, list.mViewModel.mPage.value)
        assertEquals(1, rows.adapter!!.itemCount)
        row(rows, "心电图入门（免费）").performClick()
        assertOpened(list, CourseDetailActivity::class.java.name, 1)
    }

    @Test
    fun courseDetailShowsIntroTimetableCommentsAndPlaysALesson() {
        // Two users each buy the course and rate it 5 and 4, so the detail shows "2人购买", and the
        // comments tab shows (5 + 4) / 2 = 4.5 from "(2条)".
        comment(login("13800000001"), 5)
        comment(login("13800000002"), 4)
        val detail = detail(2)
        assertShows(detail, "内科学精讲", "¥199.0", "¥299.0", "2人购买")
        val intro = detail.supportFragmentManager.findFragmentByTag("course_tab_0")!!.requireView()
            .findViewById<WebView>(R.id.web_view)
        // The intro tab loads its rich text through loadDataWithBaseURL, so the text is read from
        // the shadow's last call rather than from views.
        assertTrue(shadowOf(intro).lastLoadDataWithBaseURL.data.contains("覆盖内科学全部考点。"))

        // Selects the comments tab before its fragment is looked up by tag.
        detail.findViewById<TabLayout>(R.id.course_tab).getTabAt(2)!!.select()
        val comments = detail.supportFragmentManager.findFragmentByTag("course_tab_2")!!.requireView()
        assertShows(comments, "4.5", "(2条)", "5", "4")

        val rows = timetable(detail)
        assertShows(rows, "第一章 心血管", "1.1 高血压（试听）", "1.2 冠心病", "第二章 呼吸", "2.1 肺炎")
        row(rows, "1.1 高血压（试听）").findViewById<View>(R.id.play).performClick()
        val player = detail.findViewById<AliyunCustomVodPlayerView>(R.id.player)
        assertTrue(idleUntil { player.duration == 4000 })
    }

    @Test
    fun boughtCourseSavesProgressAndResumesWhereItStopped() {
        val token = login("13800000003")
        buyCourse(token, 2)
        // Server progress of 50 for video v1 is stored before the screen opens, so the screen must
        // read it back.
        api("api/video_play/video_play_add", token, "video_id" to "v1", "schedule" to 50)
        BaseConstant.token = token
        val detail = detail(2)
        // A bought course hides its price bar.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.course_price_rl).visibility)
        val rows = timetable(detail)
        assertShows(rows, "已播放50.0%")
        row(rows, "1.1 高血压（试听）").findViewById<View>(R.id.play).performClick()
        val player = detail.findViewById<AliyunCustomVodPlayerView>(R.id.player)
        assertTrue(idleUntil { player.duration == 4000 })

        // resumed at 50 % of 4 s, so one second on it is at 75 % (the tick may come a few ms before)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val lesson = (detail.supportFragmentManager.findFragmentByTag("course_tab_1") as CourseTimetablesFragment)
            .mViewModel.mCourseTimetablesList.value!![0].child!![0]
        // The one-point tolerance covers a tick that fires a few ms early: 50 % of 4000 ms is 2000
        // ms, plus 1000 ms gives 3000 ms, which is 75 %.
        assertEquals(75f, lesson.schedule!!, 1f)
        // The server may lag the screen, so it is polled until it holds at least 74.
        assertTrue(idleUntil { schedule(token, 2, 22) >= 74f })
        // Two more seconds run past the 4 s end, so the server's progress for lesson 22 must
        // become 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(idleUntil { schedule(token, 2, 22) == 100f })

        // a later lesson starts from its own play control, which shows a word
        val play = row(timetable(detail), "2.1 肺炎").findViewById<TextView>(R.id.play)
        // A width above zero means the control has been laid out, so the tap lands on it.
        assertTrue(play.text.toString() == "播放" && play.width > 0)
        tap(play)
        // Each poll moves the clock 500 ms forward so that playback runs until the server records
        // some progress for lesson 25.
        assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); schedule(token, 2, 25) > 0f })
    }

    @Test
    fun lessonsThatAreNotFreeStayLockedUntilBought() {
        val detail = detail(2)
        val rows = timetable(detail)
        val locked = row(rows, "1.2 冠心病")
        // A locked lesson's play control is not clickable and its download label is hidden, while
        // the trial lesson stays clickable.
        assertFalse(locked.findViewById<View>(R.id.play).isClickable)
        assertEquals(View.GONE, locked.findViewById<View>(R.id.download_tv).visibility)
        assertTrue(row(rows, "1.1 高血压（试听）").findViewById<View>(R.id.play).isClickable)
        locked.findViewById<View>(R.id.play).performClick()
        idleUntil(500)
        // Clicking the locked control anyway loads nothing, so the player's duration stays 0.
        assertEquals(0, detail.findViewById<AliyunCustomVodPlayerView>(R.id.player).duration)

        // buying needs a login
        detail.findViewById<View>(R.id.buy_now).performClick()
        assertOpened(detail, LoginActivity::class.java.name)

        // a free course has no buy bar; it plays, but only a bought course reports progress
        val token = login("13800000005")
        BaseConstant.token = token
        val free = detail(1)
        assertShows(free, "心电图入门（免费）", "免费", "0人参与")
        assertEquals(View.GONE, free.findViewById<View>(R.id.course_price_rl).visibility)
        row(timetable(free), "1.2 正常波形").findViewById<View>(R.id.play).performClick()
        val player = free.findViewById<AliyunCustomVodPlayerView>(R.id.player)
        assertTrue(idleUntil { player.duration == 4000 })
        // Five seconds take playback past its end; the server's progress for lesson 13 must still
        // be 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        idleUntil(300)
        assertEquals(0f, schedule(token, 1, 13))
    }

    @Test
    fun buyingACourseOpensItOnlyOnceThePaymentIsConfirmed() {
        val token = login("13800000004")
        BaseConstant.token = token
        val payments = mutableListOf<PayReq>()
        // Replaces the payment API with a dynamic proxy that records every PayReq passed as the
        // first argument and answers each call by return type: true for Boolean, 0 for Int, null
        // otherwise.
        WXConfig.mIWXAPI = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            (args?.firstOrNull() as? PayReq)?.let { payments += it }
            when (m.returnType) {
                Boolean::class.javaPrimitiveType -> true
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as IWXAPI
        val detail = detail(2)
        detail.findViewById<View>(R.id.buy_now).performClick()
        val confirm = started(detail)
        assertEquals(OrderConfirmActivity::class.java, confirm.javaClass)
        assertShows(confirm, "内科学精讲", "¥199.0")

        confirm.findViewById<View>(R.id.zfb_payment).performClick()
        confirm.findViewById<View>(R.id.buy_now).performClick()
        assertTrue(idleUntil { lastToast() == "用户取消" })
        confirm.findViewById<View>(R.id.wx_payment).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        confirm.findViewById<View>(R.id.buy_now).performClick()
        assertTrue(idleUntil { payments.isNotEmpty() })
        // The payment request was sent but is not confirmed, so the order screen stays open.
        assertFalse(confirm.isFinishing)

        // unpaid orders leave the course locked
        assertEquals(0, api("api/course/course_get_one", token, "id" to 2)["data"].asJsonObject["is_gm"].asInt)
        assertFalse(row(timetable(detail(2)), "1.2 冠心病").findViewById<View>(R.id.play).isClickable)

        // markPaid is given the prepay id without its "wx" prefix and must return true; only after
        // that does a freshly opened detail show the course as bought.
        assertTrue(StubServer.markPaid(payments[0].prepayId.removePrefix("wx")))
        val bought = detail(2)
        frameUntil { bought.findViewById<View>(R.id.course_price_rl).visibility == View.GONE }
        val open = row(timetable(bought), "1.2 冠心病")
        assertTrue(open.findViewById<View>(R.id.play).isClickable)
        // A lesson opened by buying shows the "未下载" label for download.
        assertEquals("未下载", open.findViewById<TextView>(R.id.download_tv).text.toString())
    }

    /**
     * Buys the course, takes the first entry of this user's order list and comments on it, so that
     * entry must be the purchase just made.
     */
    private fun comment(token: String, stars: Int) {
        buyCourse(token, 2)
        val order = api("api/order/order_lst", token, "type" to 0, "status" to 0, "page" to 1, "limit" to 20)["data"]
            .asJsonObject["data"].asJsonArray[0].asJsonObject["id"].asInt
        api("api/comment/comment_add", token, "order_id" to order, "num" to stars, "content" to "好课", "type" to 0, "type_id" to 2)
    }
}

// ---- shared by the course tests ----

private val http = OkHttpClient()

/** One call to the backend stand-in, for a test's own set-up and for reading what the server holds. */
fun api(path: String, token: String?, vararg body: Pair<String, Any>): JsonObject {
    // Each Pair becomes a JSON field, e.g. "phone" to p gives {"phone":p}; with no pairs the body
    // is {}, and the token header is added only when a token is given.
    val request = Request.Builder().url("http://127.0.0.1:18080/$path")
        .post(Gson().toJson(mapOf(*body)).toRequestBody("application/json".toMediaType()))
    token?.let { request.header("token", it) }
    // The response must be a JSON object, and use closes it once it has been parsed.
    http.newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
}

fun login(phone: String): String {
    // Asks for a code, then logs in with the code the stub server recorded for that phone; the
    // response's data is the token.
    api("api/api/send_sms", null, "phone" to phone)
    return api("api/login/login", null, "phone" to phone, "code" to StubServer.lastCode(phone)!!)["data"].asString
}

/** Places an order and has its payment confirmed, as the payment provider's notification would. */
fun buy(token: String, vararg order: Pair<String, Any>) {
    // The order's data is a string with an out_trade_no parameter; the regex takes its value up to
    // the next &, e.g. "a=1&out_trade_no=X7&b=2" gives X7, and markPaid must return true.
    val paid = api("api/order/order_add", token, "pay_type" to 2, *order)["data"].asString
    assertTrue(StubServer.markPaid(Regex("out_trade_no=([^&]+)").find(paid)!!.groupValues[1]))
}

/**
 * Type 0 orders a course, with its id as type_id.
 */
fun buyCourse(token: String, courseId: Int) = buy(token, "type" to 0, "type_id" to courseId)

/** A file the stand-in serves, as bytes. */
fun served(path: String): ByteArray =
    http.newCall(Request.Builder().url("http://127.0.0.1:18080/$path").build()).execute().use { it.body!!.bytes() }

/** The progress the server holds for one lesson of a course, for the caller. */
fun schedule(token: String, courseId: Int, lessonId: Int): Float {
    // Searches depth first: each entry is returned if its id matches, otherwise its "child" array
    // is searched; an entry without children gives null.
    fun find(list: Iterable<JsonElement>): JsonObject? = list.map { it.asJsonObject }.firstNotNullOfOrNull {
        if (it["id"].asInt == lessonId) it else it["child"]?.let { c -> find(c.asJsonArray) }
    }
    // The !! fails the caller when no chapter or lesson of the course has this id.
    return find(api("api/course_table/courseTable_lst", token, "course_id" to courseId)["data"].asJsonArray)!!["schedule"].asFloat
}

/** Like idleUntil, but lets the clock run on so that layout passes and animations happen too. */
fun AppTest.frameUntil(timeoutMs: Long = 5000, done: () -> Boolean) = idleUntil(timeoutMs) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    done()
}

fun AppTest.assertShows(view: View, vararg shown: String) {
    // Every text is trimmed before matching, and all of shown must appear; on failure the message
    // lists what the view did show.
    val ok = frameUntil { texts(view).map { it.trim() }.containsAll(shown.toList()) }
    assertTrue("expected ${shown.toList()} in ${texts(view)}", ok)
}

fun AppTest.assertShows(activity: android.app.Activity, vararg shown: String) = assertShows(activity.window.decorView, *shown)

fun AppTest.assertOpened(from: android.app.Activity, screen: String, id: Int? = null) {
    // nextStartedActivity removes the intent it returns, so each call checks the next start in
    // order; with none started the class name check fails.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(screen, intent?.component?.className)
    // The id extra is checked only when given; a missing extra reads as -1 and fails.
    id?.let { assertEquals(it, intent.getIntExtra("id", -1)) }
}

/** The list row (the child of the nearest RecyclerView) that shows [title]. */
fun AppTest.row(root: View, title: String): View {
    // Views that are not visible are skipped along with their children, and a TextView matches
    // only when its whole text equals title.
    fun find(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == title -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var found: View? = null
    // Retries until the text appears, keeping the match in found.
    assertTrue("no row $title in ${texts(root)}", frameUntil { find(root).also { found = it } != null })
    var v = found!!
    // Climbs parents until the parent is a RecyclerView, so title must sit inside one.
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

fun AppTest.detail(id: Int): CourseDetailActivity =
    launch(CourseDetailActivity::class.java, Intent(app, CourseDetailActivity::class.java).putExtra("id", id))

/** Opens the 课程表 tab, unfolds its chapters and returns its list. */
fun AppTest.timetable(detail: CourseDetailActivity): RecyclerView {
    // Tab 1 is the timetable; its fragment is read only after the tab is selected.
    detail.findViewById<TabLayout>(R.id.course_tab).getTabAt(1)!!.select()
    val rows = detail.supportFragmentManager.findFragmentByTag("course_tab_1")!!.requireView()
        .findViewById<RecyclerView>(R.id.recycler_view)
    // Waits until the chapter rows are bound before unfolding them.
    assertTrue(frameUntil { rows.childCount > 0 })
    for (i in 0 until rows.childCount) {
        val chapter = rows.getChildAt(i)
        // Clicks course_fold only where practice_rv is not visible, leaving chapters that are
        // already open as they are.
        if (chapter.findViewById<View>(R.id.practice_rv).visibility != View.VISIBLE) chapter.findViewById<View>(R.id.course_fold).performClick()
    }
    // the list has a fixed size inside a scroll view: measure it again for the unfolded rows
    idleUntil(100)
    rows.requestLayout()
    return rows
}
