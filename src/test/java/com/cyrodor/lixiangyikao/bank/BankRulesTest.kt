/*
 * Drives the question bank's screens through Robolectric against the StubServer and checks the
 * rules they keep: how picks are graded, empty picks and empty comments refused, unanswered
 * questions counted at hand-in, key point practice gated by purchase or free quota, services
 * granted only for a marked payment, the practice screen closing on code 201, and entries sending
 * a logged-out user to login. Each test logs in a different phone number. State passes between
 * steps only through the server and the launched activities. The BankAppTest helpers need an
 * order: a paper must load before page shows a question and pick taps it.
 */
package com.cyrodor.lixiangyikao.bank

import android.content.Intent
import android.view.View
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.dialog.InputDialog
import com.cyrodor.lixiangyikao.view.activity.library.ExaminationKeyPointActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExercisesActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExercisesResultActivity
import com.cyrodor.lixiangyikao.view.activity.library.PurchaseTopicActivity
import com.cyrodor.lixiangyikao.view.activity.library.TopicOrderConfirmActivity
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.easy.library.constant.BaseConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The rules the question-bank jobs rest on: grading, licences and quota, hand-in, closing on 201, login gates. */
class BankRulesTest : BankAppTest() {

    @Test
    fun answersAreGradedOnceAndAnEmptyPickIsRefused() {
        val token = loginAs("13900000001")
        val ex = practise(102)
        val multiple = page(ex, 2)
        // Committing with nothing picked only toasts; the analysis must stay hidden.
        tap(multiple.mBinding.commitAnswer)
        assertEquals("请选择答案", lastToast())
        assertFalse(analysed(multiple))
        // Question 3, at index 2, takes several answers. Picking A and B and committing grades it
        // wrong against ABC, and the statistics line counts this single attempt at 0%.
        pick(multiple, "AB")
        tap(multiple.mBinding.commitAnswer)
        await("analysis shown") { analysed(multiple) }
        assertEquals("ABC", multiple.mBinding.correctAnswerTv.text.toString())
        assertEquals("AB", multiple.mBinding.yourAnswerTv.text.toString())
        assertEquals("本题共被作答1次，正确率0%", multiple.mBinding.totalStatisticsTv.text.toString())
        // Once graded, a further pick must not change the selection. The adapter still holds 31
        // and 32, which are A and B of question 3 by question × 10 + position.
        pick(multiple, "C")
        assertEquals(listOf(31, 32), multiple.mAnswerAdapter.answerSelect)

        // Question 1 takes one answer, so the pick itself submits it, with no commit tap.
        val single = page(ex, 0)
        pick(single, "A")
        await("submitted on the pick") { analysed(single) }
        assertEquals("C", single.mBinding.correctAnswerTv.text.toString())
        // Both wrongly answered questions land in one wrong-question set, listed as "3,1" in the
        // order they were answered.
        val wrong = api("api/wrong_question/wrong_question_lst", """{"page":1,"limit":10,"profession_id":11}""", token)["data"].asJsonObject["data"].asJsonArray
        assertEquals("3,1", wrong[0].asJsonObject["question_library_id"].asString)
    }

    @Test
    fun handingInCountsUnansweredQuestionsAndLeavingAsksFirst() {
        loginAs("13900000002")
        val ex = practise(102)
        page(ex, 0)
        // Commit on the answer sheet asks first and counts what is unanswered: all 3 questions
        // before any answer.
        tap(ex.mBinding.answerSheet)
        tapDialog(R.id.commit)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("您还有3题未作答，确定要交卷吗？"))
        // Cancel keeps the practice open, so no result screen is started.
        tapDialog(R.id.dialog_cancel)
        assertNull(startedIntent(500))

        // Answering question 1 correctly lowers the unanswered count to 2.
        pick(page(ex, 0), "C")
        await("answered") { analysed(page(ex, 0)) }
        tap(ex.mBinding.answerSheet)
        tapDialog(R.id.commit)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("您还有2题未作答，确定要交卷吗？"))
        tapDialog(R.id.dialog_confirm)
        // Unanswered questions count as neither right nor wrong: 1 right and 0 wrong of 3, scored
        // 33.
        val result = next() as ExercisesResultActivity
        assertTrue(screen(result).containsAll(listOf("共3题  正确1题  错误0题", "33分")))

        val other = practise(103)
        page(other, 0)
        // Back on an unfinished practice only asks. The activity finishes only after the confirm.
        other.onBackPressed()
        assertTrue(dialogTexts().toString(), dialogTexts().contains("练习未做完，是否确认离开？"))
        assertFalse(other.isFinishing)
        tapDialog(R.id.dialog_confirm)
        assertTrue(other.isFinishing)
    }

    /**
     * Opens major 11's key point list and expands chapter 1, so its sections and their practice
     * buttons are on screen.
     */
    private fun keyPoints() = launch(ExaminationKeyPointActivity::class.java, Intent(app, ExaminationKeyPointActivity::class.java).putExtra("majorId", 11))
        .also { list ->
            await("chapters listed") { screen(list).contains("第一章 心血管系统") }
            tap(withText(list.window.decorView, "第一章 心血管系统"))
            await("sections shown") { screen(list).contains("第一节 高血压") }
        }

    @Test
    fun keyPointPracticeNeedsThePurchaseOrFreeQuota() {
        val token = loginAs("13900000003")
        // Starting and handing in one practice through the API for each of key points 102, 103 and
        // 105 uses up the free quota, so the list reads it as 0.
        for (id in listOf(102, 103, 105)) {
            val attempt = api("api/profession/professional_practice_topic", """{"id":$id,"test":0,"type":0,"profession_id":11,"service_id":1}""", token)
            api("api/profession/practice_submission", """{"id":${attempt["data"].asJsonObject["id"].asInt}}""", token)
        }
        val list = keyPoints()
        await("quota read") { list.mViewModel.mExerciseFreeQuota.value == 0 }
        // Cleared so that the check below sees only what this tap starts.
        shadowOf(app).clearNextStartedActivities()
        tap(inRow(list.window.decorView, "第一节 高血压", R.id.practice))
        assertEquals("未购买该专业考点练习权限，请先购买", lastToast())
        assertNull(startedIntent(500))

        // Opened directly, without the list, the practice is refused by the server too. The screen
        // stays open but loads no paper.
        val refused = practise(102)
        await("refused by the server") { lastToast() == "未购买该专业考点练习权限，请先购买" }
        assertFalse(refused.isFinishing)
        assertNull(refused.mViewModel.mPaperDetail.value)

        // Buying service 1 of major 11 lifts the gate: the list hides its buy bar, and the
        // practice button opens key point 102.
        buy(token, "1")
        val bought = keyPoints()
        await("purchase seen") { bought.mBinding.topicBuyLl.visibility == View.GONE }
        shadowOf(app).clearNextStartedActivities()
        tap(inRow(bought.window.decorView, "第一节 高血压", R.id.practice))
        val ex = next() as ExercisesActivity
        assertEquals(102, ex.intent.getIntExtra("paperId", 0))
        page(ex, 0)
    }

    @Test
    fun servicesAreGrantedOnlyByAConfirmedPayment() {
        val token = loginAs("13900000004")
        buy(token, "1")
        val purchase = launch(PurchaseTopicActivity::class.java, Intent(app, PurchaseTopicActivity::class.java).putExtra("from", 1).putExtra("majorId", 11))
        await("services listed") { screen(purchase).contains("刷题课") }
        // Service 1 is already bought, so nothing is picked and the total reads 0.0.
        assertTrue(screen(purchase).contains("合计：¥0.0"))
        tap(withText(purchase.window.decorView, "刷题课"))
        tap(withText(purchase.window.decorView, "立即购买"))
        val confirm = next() as TopicOrderConfirmActivity
        assertTrue(confirm.mBinding.wxPayment.isSelected)
        // A WeChat order is placed but never paid: nothing starts after it, and of the five
        // services only service 1, paid through buy, reads is_gm 1.
        tap(confirm.mBinding.buyNow)
        await("order placed") { confirm.mViewModel.mWxPayResult.value != null }
        assertNull(startedIntent(500))
        val services = api("api/order/service_lst", """{"profession_id":11}""", token)["data"].asJsonObject["service"].asJsonArray
        assertEquals(listOf(1, 0, 0, 0, 0), services.map { it.asJsonObject["is_gm"].asInt })
    }

    @Test
    fun code201ClosesThePracticeScreen() {
        loginAs("13900000005")
        // Key point 106 gets code 201 with the no-questions toast, and the screen closes. Paper
        // 9999 with test type 1 closes the same way.
        val empty = practise(106)
        await("closed") { empty.isFinishing }
        assertEquals("暂无题目", lastToast())
        val noSet = practise(9999, testType = 1)
        await("closed") { noSet.isFinishing }
    }

    @Test
    fun commentsMustNotBeEmpty() {
        val token = loginAs("13900000006")
        val ex = practise(102)
        val f = answeredWithComments(ex)
        tap(f.mBinding.exercisesCommentBtn)
        // An empty comment only toasts. The input dialog stays added, and the server lists no
        // comment for question 1.
        write(f, "")
        assertEquals("请输入评论内容", lastToast())
        assertTrue(f.childFragmentManager.fragments.filterIsInstance<InputDialog>().last().isAdded)
        val comments = api("api/question_library_comment/question_library_comment_lst", """{"question_library_id":1,"page":1,"limit":10}""", token)
        assertEquals(0, comments["data"].asJsonObject["total"].asInt)
    }

    @Test
    fun loggedOutTheBankShowsTheLocalMajorAndItsEntriesAskForLogin() {
        // An empty token means logged out. The tab still shows the major kept locally with its 12
        // questions.
        BaseConstant.token = ""
        val (main, tab) = bankTab()
        await("statistics shown") { tab.mBinding.totalTopics.text.toString() == "12题" }
        assertTrue(screen(main).contains("临床执业医师"))
        for (entry in listOf(tab.mBinding.kaodianlianxi, tab.mBinding.linianzhenti, tab.mBinding.buyTopic)) {
            // Cleared for each entry, so startedIntent reads this tap's start only.
            shadowOf(app).clearNextStartedActivities()
            tap(entry)
            assertEquals(LoginActivity::class.java.name, startedIntent()!!.component!!.className)
        }
    }
}
