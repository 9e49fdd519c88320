/*
 * Covers the exam papers of major 11: lists by type (2, 3 and 4), a paper's detail, timed exams
 * and their hand-in, results and answer analysis. Each test first calls member with a phone and
 * paper types. Tests that find a list open pass its type, and the one that finds type 2 locked
 * passes only 3. go starts a screen through the activity's forward method, and next returns the
 * screen a tap started. The countdown is read from the title bar, so time is moved on with the
 * main looper's idleFor instead of real waiting.
 */
package com.cyrodor.lixiangyikao.bank

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.ExamResultBean
import com.cyrodor.lixiangyikao.view.activity.MainActivity
import com.cyrodor.lixiangyikao.view.activity.library.AnswerAnalysisActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExamActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExaminationDetailActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExaminationListActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExercisesActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExercisesResultActivity
import com.cyrodor.lixiangyikao.view.activity.library.PurchaseTopicActivity
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.cyrodor.lixiangyikao.view.fragment.AnswerAnalysisFragment
import com.easy.library.constant.BaseConstant
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ExamPapersTest : ExamAppTest() {

    /** The paper list as the 题库 tab opens it for the major 11. */
    private fun papers(type: Int) =
        go { ExaminationListActivity.forward(it, type, 11) }.also { list -> await("papers") { rows(list).childCount > 0 } }

    /**
     * The await on fList, one entry per question page, makes sure picks and title reads find the
     * questions.
     */
    private fun exam(paper: Int, type: Int, minutes: Int) =
        (go { ExamActivity.forward(it, paper, type, 11, minutes) } as ExamActivity).also { await("questions") { it.fList.isNotEmpty() } }

    /**
     * The title bar shows the remaining time as HH:MM:SS.
     */
    private fun title(exam: ExamActivity) = exam.mTitlebar!!.tvTitleCenter!!.text.toString()

    /**
     * The type-2 paper offers practice, started as ExercisesActivity with paperId 201 and isExam
     * set. The type-3 paper offers only the exam, and starting it closes the detail screen.
     */
    @Test
    fun j23_pastPapersMockExamsAndDetail() {
        member("13900000001", 2, 3)
        val list = papers(2)
        assertEquals(listOf(listOf("2020年临床执业医师真题", "0人做过", "练习")), rowTexts(list))
        assertFalse(visible(list, R.id.topic_buy_ll))
        tap(rows(list).getChildAt(0))
        val detail = next()
        assertTrue(detail is ExaminationDetailActivity)
        assertTrue(screen(detail).containsAll(listOf("2020年临床执业医师真题", "60分钟", "100分")))
        tap(detail, R.id.mode_exercises)
        val practice = startedIntent()!!
        assertEquals(ExercisesActivity::class.java.name, practice.component!!.className)
        assertEquals(201, practice.getIntExtra("paperId", 0))
        assertTrue(practice.getBooleanExtra("isExam", false))

        // a mock exam's detail offers the exam only
        tap(rows(papers(3)).getChildAt(0))
        val mock = next()
        assertFalse(visible(mock, R.id.mode_exercises))
        assertEquals("开始考试", text(mock, R.id.mode_examination))
        tap(mock, R.id.mode_examination)
        assertTrue(mock.isFinishing)
        val exam = next() as ExamActivity
        // The mock exam is the first paper of the type-3 list and has 4 questions.
        await("mock questions") { exam.fList.size == 4 }
    }

    @Test
    fun unboughtPapersAreRefusedOnTheListAndByTheServer() {
        member("13900000002", 3)
        val list = papers(2)
        assertTrue(visible(list, R.id.topic_buy_ll))
        assertEquals("请购买“历年真题”使用期限", text(list, R.id.type))
        tap(rows(list).getChildAt(0))
        assertEquals("未购买该专业历年真题权限，请先购买", lastToast())
        assertNull(shadowOf(app).peekNextStartedActivity())
        tap(list, R.id.buy_topic)
        assertEquals(PurchaseTopicActivity::class.java.name, startedIntent()!!.component!!.className)

        // reached another way (a practice record), the paper still gets no question
        val exam = go { ExamActivity.forward(it, 201, 2, 11, 60) } as ExamActivity
        // The refusal comes from the server, as a toast, and no question page is ever built.
        await("refusal") { lastToast() == "未购买该专业历年真题权限，请先购买" }
        assertTrue(exam.fList.isEmpty())

        // logged out: the buy bar shows and a paper asks for the login
        BaseConstant.token = ""
        val guest = papers(4)
        assertEquals(listOf("临床执业医师通关密卷", "0人做过", "练习"), rowTexts(guest)[0])
        assertTrue(visible(guest, R.id.topic_buy_ll))
        tap(rows(guest).getChildAt(0))
        assertEquals(LoginActivity::class.java.name, startedIntent()!!.component!!.className)
    }

    @Test
    fun j24_timedExamHandedIn() {
        member("13900000003", 2)
        val exam = exam(201, 2, 60)
        // Either value is accepted, depending on whether one second has ticked before the read.
        assertTrue(title(exam) in listOf("01:00:00", "00:59:59"))
        val first = exam.fList[0].requireView()
        await("audio shown") { first.findViewById<View>(R.id.audio_ll).visibility == View.VISIBLE }
        tap(first.findViewById(R.id.audio_mute))
        assertTrue(musicMuted())
        // Question 2 gets A, B and D, then C is tapped twice, so its answer ends as ABD.
        pick(exam, 0, 'B')
        pick(exam, 1, 'A')
        pick(exam, 1, 'B')
        pick(exam, 1, 'D')
        // an option taken back is taken out of the answer
        pick(exam, 1, 'C')
        pick(exam, 1, 'C')
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // After 10 simulated seconds the title must read 00:59:00 to 00:59:49, so at least 10 s
        // have been counted down.
        assertTrue(title(exam).matches(Regex("00:59:[0-4]\\d")))
        pick(exam, 2, 'B')
        // Answering the last question with all answered raises the hand-in dialog without a commit
        // tap.
        assertTrue(dialogTexts().contains("您已全部作答，确定要交卷吗？"))
        tapDialog(R.id.dialog_confirm)
        val result = next()
        assertTrue(result is ExercisesResultActivity && exam.isFinishing)
        // 2 of 3 correct on 100 gives 66.7, shown as 67.
        assertTrue(screen(result).containsAll(listOf("2020年临床执业医师真题", "共3题  正确2题  错误1题", "总分100", "67分", "答案解析")))
        closeScreens()
        assertFalse(musicMuted())
    }

    @Test
    fun handInCountsUnansweredAndScoresOnlyFullAnswers() {
        member("13900000004", 3)
        val exam = exam(202, 3, 90)
        // Leaving an unfinished exam asks first, and cancelling keeps it open.
        exam.onBackPressed()
        assertTrue(dialogTexts().contains("考试未做完，是否确认离开？"))
        tapDialog(R.id.dialog_cancel)
        assertFalse(exam.isFinishing)

        pick(exam, 0, 'C')
        pick(exam, 1, 'B')
        // last question, several answers: a second tap takes one back, 提交 asks to hand in
        pick(exam, 3, 'A')
        pick(exam, 3, 'B')
        pick(exam, 3, 'D')
        // D is tapped twice and so removed, leaving question 4 with A, B and C.
        pick(exam, 3, 'D')
        pick(exam, 3, 'C')
        val commit = exam.fList[3].requireView().findViewById<View>(R.id.commit_answer)
        assertEquals(View.VISIBLE, commit.visibility)
        // The commit button on the last page and the answer sheet's commit both raise the same
        // dialog counting 1 unanswered question.
        tap(commit)
        assertTrue(dialogTexts().contains("您还有1题未作答，确定要交卷吗？"))
        tapDialog(R.id.dialog_cancel)
        assertNull(shadowOf(app).peekNextStartedActivity())

        tap(exam, R.id.answer_sheet)
        tapDialog(R.id.commit)
        assertTrue(dialogTexts().contains("您还有1题未作答，确定要交卷吗？"))
        tapDialog(R.id.dialog_confirm)
        val result = next()
        // The unanswered question is counted neither right nor wrong: 2 of 4 correct on 100 gives
        // 50.
        assertTrue(screen(result).containsAll(listOf("共4题  正确2题  错误1题", "总分100", "50分")))
    }

    @Test
    fun timeOutHandsInWithoutAsking() {
        member("13900000005", 4)
        val exam = exam(203, 4, 30)
        pick(exam, 0, 'A')
        pick(exam, 0, 'B')
        pick(exam, 0, 'D')
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29))
        assertNull(shadowOf(app).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val result = next()
        assertTrue(result is ExercisesResultActivity && exam.isFinishing)
        // Paper 203 has 2 questions on a total of 50; 1 correct gives 25, and the unanswered one
        // is not counted wrong.
        assertTrue(screen(result).containsAll(listOf("共2题  正确1题  错误0题", "总分50", "25分")))
    }

    @Test
    fun j25_resultAndAnswerAnalysis() {
        val token = member("13900000006", 2)
        val handedIn = sit(token, 201, 8 to "A", 9 to "ABD")["data"]
        val result = go { ExercisesResultActivity.forward(it, 11, 2, Gson().fromJson(handedIn, ExamResultBean::class.java), true) }
        // 1 of 3 correct on 100 gives 33.3, shown as 33.
        assertTrue(screen(result).containsAll(listOf("共3题  正确1题  错误1题", "33分")))
        assertEquals(3, rows(result, R.id.answer_sheet_rv).adapter!!.itemCount)

        tap(result, R.id.answer_analysis)
        val analysis = next()
        assertTrue(analysis is AnswerAnalysisActivity)
        await("analysis") { "本题共被作答1次，正确率0%" in screen(analysis) }
        val shown = screen(analysis)
        assertTrue(shown.containsAll(listOf("单选", "1/3", "糖尿病诊断的空腹血糖标准是≥？")))
        assertEquals("B", analysis.findViewById<TextView>(R.id.correct_answer_tv).text.toString())
        assertEquals("A", analysis.findViewById<TextView>(R.id.your_answer_tv).text.toString())

        // The result screen stays open under the analysis, and its back_library button starts
        // MainActivity.
        tap(result, R.id.back_library)
        assertEquals(MainActivity::class.java.name, startedIntent()!!.component!!.className)

        // The analysis page of question 1 is picked by its "position" argument, because the pager
        // may hold several pages.
        val page = (analysis as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<AnswerAnalysisFragment>().first { it.arguments!!.getInt("position") == 0 }
        await("audio shown") { page.mBinding.audioLl.visibility == View.VISIBLE }
        tap(page.mBinding.audioMute)
        assertTrue(musicMuted())
        closeScreens()
        assertFalse(musicMuted())
    }
}
