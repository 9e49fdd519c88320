/*
 * Runs the question bank's jobs end to end, one test each, and checks both what the screens show
 * and what the server then holds, read back through api calls with the same token. Each test
 * follows the same order: log in (or empty BaseConstant.token to act logged out), launch a screen,
 * await its data, then tap or read views. Server effects such as buy or StubServer.markPaid are
 * applied between screens, so a screen launched afterwards loads the new state. Many tests clear
 * Robolectric's started-activity queue first, so that startedIntent or next returns what the
 * following tap started.
 */
package com.cyrodor.lixiangyikao.bank

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.view.activity.library.BrushTopicDetailActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExaminationKeyPointActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExercisesActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExercisesResultActivity
import com.cyrodor.lixiangyikao.view.activity.library.MajorSwitchActivity
import com.cyrodor.lixiangyikao.view.activity.library.PracticeErrorReportActivity
import com.cyrodor.lixiangyikao.view.activity.library.PurchaseTopicActivity
import com.cyrodor.lixiangyikao.view.activity.library.TopicOrderConfirmActivity
import com.cyrodor.lixiangyikao.view.fragment.ArticleTimetablesFragment
import com.cyrodor.lixiangyikao.view.fragment.ExercisesFragment
import com.easy.library.constant.BaseConstant
import com.mcl.common.util.MmkvUtil
import com.youth.banner.adapter.BannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** One test a job of the question bank (J5, J13–J22), each from the screen it starts on. */
class BankJobsTest : BankAppTest() {

    /**
     * Passes the current major as the "major" extra and waits until a major name is listed, so the
     * taps that follow find their row.
     */
    private fun majors(from: Int) = launch(MajorSwitchActivity::class.java, Intent(app, MajorSwitchActivity::class.java).putExtra("major", from))
        .also { a -> await("majors listed") { screen(a).contains("口腔执业医师") } }

    /**
     * Play buttons of the lessons exist only once the first chapter is unfolded, so tests that tap
     * a lesson call this first.
     */
    private fun unfold(main: Activity) {
        // The chapter title must be on screen before inRow can climb from it to the fold button in
        // the same row.
        await("timetable shown") { screen(main).contains("第一讲 解题技巧") }
        tap(inRow(main.window.decorView, "第一讲 解题技巧", R.id.course_fold))
        await("lessons shown") { screen(main).contains("1.2 多选题技巧") }
    }

    /**
     * Logged in, the pick is saved to the profile: the server's profession_id goes from 11 to 12,
     * and the picker closes only after that save. Logged out, the pick goes to MMKV instead.
     */
    @Test
    fun j13ChoosingAMajorSavesItToTheProfileOrLocally() {
        val token = loginAs("13800000013")
        val picker = majors(11)
        tap(withText(picker.window.decorView, "口腔执业医师"))
        await("closed once saved") { picker.isFinishing }
        assertEquals("您已选择口腔执业医师专业", lastToast())
        assertEquals(12, user(token)["profession_id"].asInt)

        // The old token is kept for the check at the end, which shows the logged-out pick never
        // reached the profile (it still reads 12, not 21).
        BaseConstant.token = ""
        val out = majors(12)
        tap(withText(out.window.decorView, "护士执业资格"))
        // Logged out, the picker finishes at once, with no server round trip to await.
        assertTrue(out.isFinishing)
        assertEquals(21, MmkvUtil.getValue<Int>(Constants.SP_MAJOR, 0))
        assertEquals("护士执业资格", MmkvUtil.getValue(Constants.SP_MAJOR_NAME, ""))
        assertEquals(12, user(token)["profession_id"].asInt)
    }

    /** A buyer of major 11's course leaves the comment "讲得清楚" on it. */
    private fun buyerComments() {
        // The purchase creates the order that comment_add must reference, since a course comment
        // is tied to an order id.
        val buyer = loginAs("13800000114")
        buy(buyer, "5")
        // The buyer has made only this one purchase, so the first order in the list is the one
        // just bought.
        val order = api("api/order/order_lst", """{"type":1,"status":0,"page":1,"limit":10}""", buyer)["data"].asJsonObject["data"].asJsonArray[0]
        api("api/comment/comment_add", """{"order_id":${order.asJsonObject["id"]},"type":1,"type_id":1,"num":5,"content":"讲得清楚"}""", buyer)
    }

    /**
     * Checks the tab for a new user of major 11 who has bought nothing: statistics, the unfolded
     * timetable, a single banner item and the visible buy bar.
     */
    @Test
    fun j14TheBankHomeShowsTheMajorItsStatisticsAndCourse() {
        // A comment has to exist on major 11's course before the comment panel is opened below.
        buyerComments()
        val token = loginAs("13800000014")
        val (main, tab) = bankTab()
        await("statistics shown") { tab.mBinding.totalTopics.text.toString() == "12题" }
        unfold(main)
        val shown = screen(main)
        // The screen's text is passed as the failure message, so a failing run shows what was
        // actually on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("临床执业医师", "0.0%", "暂无排名", "第一讲 解题技巧", "1.1 单选题技巧（试听）")))
        assertEquals(11, user(token)["profession_id"].asInt)
        assertEquals(1, (tab.mBinding.banner.adapter as BannerAdapter<*, *>).realCount)
        assertEquals(View.VISIBLE, tab.mBinding.topicBuyLl.visibility)

        tap(tab.mBinding.comment)
        // Opening comments hides the timetable fragment instead of removing it.
        assertTrue(tab.childFragmentManager.fragments.first { it is ArticleTimetablesFragment }.isHidden)
        await("comments shown") { screen(main).contains("讲得清楚") }
        // Clears earlier starts, so startedIntent returns the key-point list opened by the next
        // tap.
        shadowOf(app).clearNextStartedActivities()
        tap(tab.mBinding.kaodianlianxi)
        val entry = startedIntent()!!
        assertEquals(ExaminationKeyPointActivity::class.java.name, entry.component!!.className)
        assertEquals(11, entry.getIntExtra("majorId", 0))
    }

    @Test
    fun j14AMajorWithoutACourseKeepsNoneOfTheOldOne() {
        buyerComments()
        BaseConstant.token = ""
        val (main, tab) = bankTab()
        await("timetable shown") { screen(main).contains("第一讲 解题技巧") }
        // Logged out, so this pick is stored locally, as j13 showed, while the main screen stays
        // alive underneath.
        tap(withText(majors(11).window.decorView, "护士执业资格"))
        val tabs = main.findViewById<ViewGroup>(R.id.main_group)
        // Leaving the tab and coming back makes it read the major again; the await below proves it
        // moved to 21.
        tap(tabs.getChildAt(0))
        tap(tabs.getChildAt(1))
        await("no course for major 21") { tab.mViewModel.mCurrentMajorId.value == 21 && tab.mViewModel.mMajorCourse.value == null }
        await("old timetable gone") { !screen(main).contains("第一讲 解题技巧") }
        tap(tab.mBinding.comment)
        // idleUntil returns false when the condition never held within 1000 ms, so the old
        // course's comment must never appear.
        assertFalse(idleUntil(1000) { screen(main).contains("讲得清楚") })
        assertFalse(lastToast() == "未知错误")
    }

    /**
     * The same play button starts nothing before the purchase of service 5 and opens the course
     * after it.
     */
    @Test
    fun j15TheVideoCourseOpensOnlyOnceBought() {
        val token = loginAs("13800000015")
        val (main, tab) = bankTab()
        unfold(main)
        shadowOf(app).clearNextStartedActivities()
        tap(inRow(main.window.decorView, "1.2 多选题技巧", R.id.play))
        // Nothing may start within 500 ms of the tap while the course is unbought.
        assertNull(startedIntent(500))

        buy(token, "5")
        // A fresh main screen is launched so the user info is loaded again after the purchase; the
        // buy bar going away confirms it was.
        val (bought, boughtTab) = bankTab()
        await("bought user loaded") { boughtTab.mBinding.topicBuyLl.visibility == View.GONE }
        unfold(bought)
        shadowOf(app).clearNextStartedActivities()
        tap(inRow(bought.window.decorView, "1.2 多选题技巧", R.id.play))
        val course = next() as BrushTopicDetailActivity
        assertEquals(1, course.intent.getIntExtra("currentMajorCourse", 0))
        await("lessons listed") { screen(course).contains("第一讲 解题技巧") }
        // A lambda, so each call fetches the lesson table again and the await can see the play
        // being recorded.
        val lessons = { api("api/profession_course_table/profession_course_table_lst", """{"profession_course_id":1}""", token)["data"].asJsonArray[0].asJsonObject["child"].asJsonArray }
        // Opening the course records a play of the first lesson in its scenery field on the
        // server.
        await("first lesson's play recorded") { lessons()[0].asJsonObject["scenery"].asInt == 1 }
        assertTrue(lessons()[1].asJsonObject["video"].asString.endsWith("index.m3u8"))
    }

    /**
     * Buying two services reaches payment, which answers unpaid; nothing is granted until
     * StubServer.markPaid confirms the order.
     */
    @Test
    fun j16BuyingServicesStopsAtThePaymentWhichAnswersUnpaid() {
        val token = loginAs("13800000016")
        val (_, tab) = bankTab()
        shadowOf(app).clearNextStartedActivities()
        tap(tab.mBinding.buyTopic)
        val purchase = next() as PurchaseTopicActivity
        await("services listed") { screen(purchase).contains("考点练习") }
        // The total starts at ¥198.0, and adding 考点练习 raises it by 98 to ¥296.0.
        assertTrue(screen(purchase).contains("合计：¥198.0"))
        tap(withText(purchase.window.decorView, "考点练习"))
        assertTrue(screen(purchase).contains("合计：¥296.0"))
        tap(withText(purchase.window.decorView, "立即购买"))

        val confirm = next() as TopicOrderConfirmActivity
        assertEquals("临床执业医师", confirm.mBinding.majorName.text.toString())
        assertEquals("刷题课,考点练习", confirm.mBinding.topicsName.text.toString())
        assertEquals("1年", confirm.mBinding.termTv.text.toString())
        assertEquals("¥296.0", confirm.mBinding.priceLarge.text.toString())
        tap(confirm.mBinding.zfbPayment)
        tap(confirm.mBinding.buyNow)
        // The payment answers unpaid because BankAppTest's @Before sets
        // PayTask.setAnswerPaid(false); the confirm screen stays open and the profile flag stays
        // 0.
        await("payment answered") { lastToast() == "用户取消" }
        assertFalse(confirm.isFinishing)
        assertEquals(0, user(token)["is_stk_gm"].asInt)

        // The order number is the out_trade_no parameter of the pay string; the regex stops at the
        // next '&'.
        val orderNo = Regex("out_trade_no=([^&]+)").find(confirm.mViewModel.mZfbPayResult.value!!)!!.groupValues[1]
        assertTrue(StubServer.markPaid(orderNo))
        // One order carries both services, so both purchase flags become 1 after a single
        // markPaid.
        assertEquals(1, user(token)["is_stk_gm"].asInt)
        assertEquals(1, user(token)["is_kdlx_gm"].asInt)
    }

    /**
     * A user with free quota left can start practice on a section without buying; opening it uses
     * up one free use.
     */
    @Test
    fun j17KeyPointPracticeStartsWhileFreeQuotaIsLeft() {
        val token = loginAs("13800000017")
        val list = launch(ExaminationKeyPointActivity::class.java, Intent(app, ExaminationKeyPointActivity::class.java).putExtra("majorId", 11))
        await("chapters listed") { screen(list).containsAll(listOf("第一章 心血管系统", "共5题")) }
        // The free quota starts at 3, and after question 1 of section 102 loads the server reports
        // 3 − 1 = 2 remaining.
        assertEquals(3, list.mViewModel.mExerciseFreeQuota.value)
        assertEquals(View.VISIBLE, list.mBinding.topicBuyLl.visibility)
        tap(withText(list.window.decorView, "第一章 心血管系统"))
        await("sections shown") { screen(list).contains("第一节 高血压") }
        tap(inRow(list.window.decorView, "第一节 高血压", R.id.practice))
        val ex = next() as ExercisesActivity
        assertEquals(102, ex.intent.getIntExtra("paperId", 0))
        page(ex, 0)
        assertEquals(2, api("api/profession/test_point_exercise_remaining", """{"profession_id":11}""", token)["data"].asInt)
    }

    /**
     * Paper 102 has three questions. A single choice and a true/false question are graded as soon
     * as an option is picked; a multiple choice waits for commitAnswer.
     */
    @Test
    fun j18PractisingAPaperGradesHandsInAndRetests() {
        loginAs("13800000018")
        val ex = practise(102)
        val single = page(ex, 0)
        assertEquals("成人高血压的诊断标准是收缩压≥？", single.mBinding.subject.text.toString())
        pick(single, "C")
        await("analysis shown") { analysed(single) }
        assertEquals("C", single.mBinding.correctAnswerTv.text.toString())
        assertEquals("C", single.mBinding.yourAnswerTv.text.toString())
        // The statistics include this answer, so one correct answer gives 1 attempt at 100%.
        assertEquals("本题共被作答1次，正确率100%", single.mBinding.totalStatisticsTv.text.toString())

        val trueFalse = page(ex, 1)
        pick(trueFalse, "B")
        await("analysis shown") { analysed(trueFalse) }
        assertEquals("A", trueFalse.mBinding.correctAnswerTv.text.toString())
        assertEquals("B", trueFalse.mBinding.yourAnswerTv.text.toString())

        val multiple = page(ex, 2)
        pick(multiple, "ABC")
        // Picking options on a multiple-choice question does not grade it yet.
        assertFalse(analysed(multiple))
        tap(multiple.mBinding.commitAnswer)
        await("analysis shown") { analysed(multiple) }
        assertEquals("ABC", multiple.mBinding.yourAnswerTv.text.toString())

        tap(ex.mBinding.answerSheet)
        tapDialog(R.id.commit)
        assertTrue(dialogTexts().contains("您已全部作答，确定要交卷吗？"))
        tapDialog(R.id.dialog_confirm)
        val result = next() as ExercisesResultActivity
        assertTrue(ex.isFinishing)
        // 2 of 3 correct on a total of 100 gives 66.7, shown as 67.
        assertTrue(screen(result).containsAll(listOf("共3题  正确2题  错误1题", "67分", "总分100")))
        tap(result.mBinding.answerAnalysis)
        val again = startedIntent()!!
        assertEquals(ExercisesActivity::class.java.name, again.component!!.className)
        assertEquals(102, again.getIntExtra("paperId", 0))
        val retested = launch(ExercisesActivity::class.java, again)
        // The retest, launched from the intent the result screen started, shows question 1
        // unanswered again.
        assertFalse(analysed(page(retested, 0)))

        // Paper 105's second question has the audio controls. Closing the screens must undo the
        // mute, so the mute must not outlive the practice.
        val audio = page(practise(105), 1)
        tap(audio.mBinding.audioMute)
        assertTrue(musicMuted())
        closeScreens()
        assertFalse(musicMuted())
    }

    /**
     * Comments, replies and likes on question 1 of paper 102 are made through the screen and then
     * checked on the server's comment list.
     */
    @Test
    fun j19DiscussingAQuestionCommentsRepliesAndLikes() {
        val token = loginAs("13800000019")
        val ex = practise(102)
        val f = answeredWithComments(ex)
        assertEquals("隐藏评论", ex.mBinding.showComment.text.toString())
        tap(f.mBinding.exercisesCommentBtn)
        // The comment button raises the soft keyboard along with the input dialog that write
        // fills.
        assertTrue(shadowOf(app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        write(f, "收缩压140是界值")
        await("comment listed") { screen(ex).contains("收缩压140是界值") }
        assertEquals("评论(1条)", f.mBinding.exercisesCommentTv.text.toString())

        tap(inRow(ex.window.decorView, "收缩压140是界值", R.id.reply_comment_btn))
        write(f, "同意")
        tap(inRow(ex.window.decorView, "收缩压140是界值", R.id.like_comment_btn))
        // A lambda, so each call reads the first comment again and the await sees the reply and
        // the like arrive.
        val comments = { api("api/question_library_comment/question_library_comment_lst", """{"question_library_id":1,"page":1,"limit":10}""", token)["data"].asJsonObject["data"].asJsonArray[0].asJsonObject }
        await("reply and like stored") { comments()["like_num"].asInt == 1 && comments()["child"].asJsonArray.size() == 1 }
        assertEquals("同意", comments()["child"].asJsonArray[0].asJsonObject["title"].asString)
        // The toggle flips the comment panel to GONE and its label to "显示评论".
        tap(ex.mBinding.showComment)
        await("comments hidden") { f.mBinding.commentLl.visibility == View.GONE }
        assertEquals("显示评论", ex.mBinding.showComment.text.toString())
    }

    /**
     * The collection button toggles: one tap stores question 1 in the collect list, a second tap
     * empties the list.
     */
    @Test
    fun j20CollectingAndUncollectingAQuestion() {
        val token = loginAs("13800000020")
        val ex = practise(102)
        page(ex, 0)
        // profession_id 0 in this request is expected to list the question collected from the
        // major 11 practice.
        val sets = { api("api/collect/collect_lst", """{"page":1,"limit":10,"profession_id":0}""", token)["data"].asJsonObject["data"].asJsonArray }
        tap(ex.mBinding.collection)
        await("collected") { ex.mBinding.collection.text.toString() == "取消收藏" }
        assertEquals("1", sets()[0].asJsonObject["question_library_id"].asString)
        tap(ex.mBinding.collection)
        await("uncollected") { ex.mBinding.collection.text.toString() == "收藏" }
        assertEquals(0, sets().size())
    }

    /**
     * The error report is opened with the shown question's id (1). Two error types plus some text
     * are sent from the title bar's right button.
     */
    @Test
    fun j21ReportingAnErrorInAQuestion() {
        loginAs("13800000021")
        val ex = practise(102)
        page(ex, 0)
        shadowOf(app).clearNextStartedActivities()
        tap(ex.mBinding.errorReport)
        val report = next() as PracticeErrorReportActivity
        assertEquals(1, report.intent.getIntExtra("topicId", 0))
        tap(report.mBinding.cbTypos)
        tap(report.mBinding.cbOtherError)
        report.mBinding.reportContentEt.setText("选项重复")
        tap(report.mTitlebar!!.tvTitleRight!!)
        await("sent") { report.isFinishing }
        assertEquals("纠错提交成功", lastToast())
        // The view model still holds the typed text after the screen closes.
        assertEquals("选项重复", report.mViewModel.content.get())
    }

    /**
     * The help dialog is opened twice, once for the WeChat share and once for copying, and the
     * copied text must equal the server's help_friends url.
     */
    @Test
    fun j22AskingAFriendSharesOrCopiesTheHelpLink() {
        val token = loginAs("13800000022")
        val ex = practise(102)
        page(ex, 0)
        tap(ex.mTitlebar!!.tvTitleRight!!)
        tapDialog(R.id.wechat)
        tap(ex.mTitlebar!!.tvTitleRight!!)
        tapDialog(R.id.copy)
        assertEquals("复制成功", lastToast())
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(api("api/user/help_friends", token = token)["data"].asJsonObject["url"].asString, clip.getItemAt(0).text.toString())
    }

    /**
     * Settings are stored in MMKV (FONT, LIGHT_MODE) and applied to the open practice at once.
     */
    @Test
    fun j5FontSizeAndNightModeChangeThePractice() {
        loginAs("13800000005")
        val ex = practise(102)
        val f = page(ex, 0)
        tap(ex.mBinding.subjectSetting)
        tapDialog(R.id.font_add)
        // No condition is given, so the looper just runs for 300 ms to let the setting apply.
        idleUntil(300)
        assertEquals(1, MmkvUtil.getValue<Int>(Constants.FONT, 0))
        // textSize is in pixels, so 17sp is converted with the display metrics, with a 0.01
        // tolerance for float rounding.
        val sp17 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, app.resources.displayMetrics)
        assertEquals(sp17, f.mBinding.subject.textSize, 0.01f)

        // The settings dialog is dismissed so that tapDialog acts on the newly opened one.
        ShadowDialog.getLatestDialog().dismiss()
        tap(ex.mBinding.subjectSetting)
        tapDialog(R.id.mode_setting)
        idleUntil(300)
        assertEquals(1, MmkvUtil.getValue<Int>(Constants.LIGHT_MODE, 0))
        assertEquals(app.getColor(R.color.colorGrey23), (ex.mBinding.bottomTabLl.background as android.graphics.drawable.ColorDrawable).color)
    }
}
