/*
 * Robolectric tests that drive the app's screens to download a lesson for offline use, to check
 * each refusal of a download, and to play and delete an offline course. The first two tests create
 * their own account and purchases on the stub server with the helpers in CourseJobsTest.kt, then
 * set BaseConstant.token and launch a screen. The third test needs no server account; it writes a
 * finished download straight to disk under filesDir/download/<user id>/course/<course id> and
 * saves its record. Downloads are checked both as files in that folder and as the record
 * LocalCourseUtil reads back, so the two must agree.
 */
package com.cyrodor.lixiangyikao.course

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.lixiangyikao.AppTest
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.LocalCourseBean
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.save
import com.cyrodor.lixiangyikao.util.LocalCourseUtil
import com.cyrodor.lixiangyikao.view.activity.MainActivity
import com.cyrodor.lixiangyikao.view.activity.home.CourseDetailActivity
import com.cyrodor.lixiangyikao.view.activity.personal.OfflineCourseActivity
import com.cyrodor.lixiangyikao.view.fragment.CourseTimetablesFragment
import com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView
import com.easy.library.constant.BaseConstant
import com.mcl.common.util.MmkvUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** J11–J12: downloading a lesson for offline viewing, and the offline courses. */
@Config(qualifiers = "h1600dp")
class CourseDownloadTest : AppTest() {

    /**
     * Runs before each test so that a token or user left by an earlier test cannot make a screen
     * start logged in; tests that need a login set the token themselves afterwards.
     */
    @Before
    fun loggedOut() {
        BaseConstant.token = ""
        UserLiveData.value = null
    }

    @Test
    fun downloadsALessonWithItsKeyAndSegmentsIntoTheAppFiles() {
        val token = login("13900000001")
        buyCourse(token, 2)
        // with 刷题课 bought, lessons that are not free may be downloaded too
        api("api/user/user_update", token, "profession_id" to 11)
        buy(token, "type" to 1, "profession_id" to 11, "type_id" to "5")
        // The server's user id names the download folder checked below, so it is read from
        // user_info rather than assumed.
        val uid = api("api/user/user_info", token = token)["data"].asJsonObject["id"].asInt
        BaseConstant.token = token
        // Granted before launch, because a tap without this permission gives no toast and starts
        // nothing, as the next test shows.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        val main = launch(MainActivity::class.java)
        // Waits until MainActivity has loaded the user for this token, so the download that
        // follows runs as this user and lands in this user's folder.
        assertTrue(idleUntil { UserLiveData.value?.id == uid })
        row(main.supportFragmentManager.findFragmentByTag("main_tab_0")!!.requireView(), "内科学精讲").performClick()
        val rows = timetable(started(main) as CourseDetailActivity)
        downloadOf(rows, "1.2 冠心病").performClick()
        // Allows ten seconds instead of frameUntil's default five for the download to finish and
        // the label to change.
        assertTrue(frameUntil(10000) { downloadOf(rows, "1.2 冠心病").text == "已下载" })

        // The folder is download/<user id>/course/<course id>/<video name>, here course 2 and the
        // lesson's video v2.
        val video = File(app.filesDir, "download/$uid/course/2/v2")
        // Exactly four files: the playlist, its key and two segments, with no temporary files left
        // behind.
        assertEquals(setOf("index.m3u8", "key.key", "seg0.ts", "seg1.ts"), video.list()!!.toSet())
        assertArrayEquals(served("media/v2/key.key"), File(video, "key.key").readBytes())
        assertArrayEquals(served("media/v2/seg1.ts"), File(video, "seg1.ts").readBytes())
        // The saved playlist must point its key URI at the local key file's absolute path, so the
        // lesson plays from files alone; the IV is checked exactly as the assertion writes it.
        assertTrue(File(video, "index.m3u8").readText().contains("URI=\"${File(video, "key.key").absolutePath}\",IV=0x00000000000000000000000000000001\n"))
        val saved = LocalCourseUtil.getLocalCourseById(app, uid, 2)!!
        assertEquals("内科学精讲", saved.title)
        // The record's lessons are keyed by lesson id as a string; "23" is the lesson shown as 1.2
        // 冠心病, and 100f marks it complete.
        assertEquals(100f, saved.courses!!["23"]!!.downloadProgress)

        // opened again, the lesson shows as downloaded and is not fetched twice
        val again = timetable(detail(2))
        assertTrue(frameUntil { downloadOf(again, "1.2 冠心病").text == "已下载" })
        downloadOf(again, "1.2 冠心病").performClick()
        assertTrue(idleUntil { lastToast() == "已下载，请勿重复下载" })
    }

    @Test
    fun downloadIsRefusedWithoutPermissionLoginPurchaseOrVideo() {
        val token = login("13900000002")
        buyCourse(token, 2)
        BaseConstant.token = token
        val detail = detail(2)
        val rows = timetable(detail)

        shadowOf(app).denyPermissions(WRITE_EXTERNAL_STORAGE)
        tap(rows, "1.2 冠心病")
        // A tap refused for lack of permission shows no toast within 300 ms.
        idleUntil(300)
        assertNull(lastToast())

        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        tap(rows, "1.2 冠心病")
        // Unlike the first test, this user bought only the course, not 刷题课, so the lesson that is
        // not free is refused.
        assertTrue(idleUntil { lastToast() == "未购买刷题课权限，请先购买" })
        tap(rows, "1.2 冠心病")
        assertTrue(idleUntil { lastToast() == "已在下载队列，请稍等" })

        // a lesson the server gave no video URL
        val timetable = detail.supportFragmentManager.findFragmentByTag("course_tab_1") as CourseTimetablesFragment
        // Index [0].child[0] is the first chapter's first lesson, 1.1, the row tapped next; the
        // blank URL is set in the view model, not on the server.
        timetable.mViewModel.mCourseTimetablesList.value!![0].child!![0].video = ""
        tap(rows, "1.1 高血压（试听）")
        assertTrue(idleUntil { lastToast() == "未获取到视频地址，请联系管理员" })

        BaseConstant.token = ""
        tap(rows, "2.1 肺炎")
        assertTrue(idleUntil { lastToast() == "请先登录" })
        // None of the refused taps may have created the download folder.
        assertFalse(File(app.filesDir, "download").exists())
    }

    @Test
    fun offlineCoursePlaysFromLocalFilesThenDeletesALessonAndTheCourse() {
        // The stored user id 7 has to match the 7 in the folder path and in the getLocalCourseById
        // calls below.
        MmkvUtil.putValue(Constants.SP_USER, 7)
        val dir = File(app.filesDir, "download/7/course/2")
        val videos = HashMap<String, LocalCourseBean.LocalVideo>()
        // Two lessons, ids 22 and 25 with video names v1 and v3; only each playlist is copied, and
        // each record has full download progress and no play progress, which is why "未播放" shows
        // below.
        for ((id, title, name) in listOf(Triple(22, "1.1 高血压（试听）", "v1"), Triple(25, "2.1 肺炎", "v3"))) {
            val m3u8 = File(dir, "$name/index.m3u8").apply { parentFile!!.mkdirs() }
            m3u8.writeBytes(served("media/$name/index.m3u8"))
            videos["$id"] = LocalCourseBean.LocalVideo(id, title, m3u8.absolutePath, 100f, 0)
        }
        LocalCourseBean(2, 0, "内科学精讲", videos).save(dir.absolutePath)

        val list = launch(OfflineCourseActivity::class.java)
        val courses = list.findViewById<RecyclerView>(R.id.recycler_view)
        // The course row counts the lessons in the record: two here.
        assertShows(courses, "内科学精讲", "已下载2个视频")
        row(courses, "内科学精讲").performClick()
        val detail = started(list)
        val lessons = detail.findViewById<RecyclerView>(R.id.offline_course_rv)
        assertShows(lessons, "1.1 高血压（试听）", "2.1 肺炎", "未播放")

        row(lessons, "1.1 高血压（试听）").findViewById<View>(R.id.play).performClick()
        val player = detail.findViewById<AliyunCustomVodPlayerView>(R.id.player)
        // The served playlist lasts 4000 ms.
        assertTrue(idleUntil { player.duration == 4000 })
        // Five seconds of clock take playback past the 4 s end, so the progress shown and stored
        // reaches 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertShows(lessons, "已播放100%")
        assertEquals(100, LocalCourseUtil.getLocalCourseById(app, 7, 2)!!.courses!!["22"]!!.playProgress)

        row(lessons, "1.1 高血压（试听）").findViewById<View>(R.id.delete).performClick()
        confirm()
        // Deleting a lesson removes its video folder and its key from the record, leaving only
        // lesson 25.
        assertFalse(File(dir, "v1").exists())
        assertEquals(setOf("25"), LocalCourseUtil.getLocalCourseById(app, 7, 2)!!.courses!!.keys)
        assertTrue(frameUntil { !texts(lessons).contains("1.1 高血压（试听）") })

        row(lessons, "2.1 肺炎").findViewById<View>(R.id.delete).performClick()
        confirm()
        // Deleting the last lesson removes the whole course folder and closes the lesson list.
        assertFalse(dir.exists())
        assertTrue(detail.isFinishing)
    }

    private fun downloadOf(rows: RecyclerView, title: String) = row(rows, title).findViewById<TextView>(R.id.download_tv)

    /** Taps a lesson's download, after the double-tap guard's interval. */
    private fun tap(rows: RecyclerView, title: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        downloadOf(rows, title).performClick()
    }

    private fun confirm() {
        // Confirms through the most recent dialog, then idles 200 ms so the deletion has run
        // before the caller checks disk.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm).performClick()
        idleUntil(200)
    }
}
