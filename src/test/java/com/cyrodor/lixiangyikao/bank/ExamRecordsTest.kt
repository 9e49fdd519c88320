/*
 * Checks the records a user builds in the question bank, read back through their screens: the
 * national ranking, wrong-question sets, collected questions and practice history. Each test first
 * sets up data through the server. member logs a phone in with major 11, and sit hands in paper
 * answers as another device would. go then starts the screen from the application context with a
 * new-task flag. listed waits until both the adapter count and the laid-out rows reach the
 * expected number, so that reading rows by index afterwards finds them.
 */
package com.cyrodor.lixiangyikao.bank

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.WrongPracticeAdapter
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.view.activity.library.ExamActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExaminationDetailActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExaminationKeyPointActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExercisesActivity
import com.cyrodor.lixiangyikao.view.activity.library.NationalRankingsActivity
import com.cyrodor.lixiangyikao.view.activity.personal.MyCollectionActivity
import com.cyrodor.lixiangyikao.view.activity.personal.MyPracticeActivity
import com.cyrodor.lixiangyikao.view.activity.personal.WrongPracticeActivity
import com.easy.library.constant.BaseConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExamRecordsTest : ExamAppTest() {

    /**
     * Both counts must match, because the adapter can hold every item before the RecyclerView has
     * laid them out as children.
     */
    private fun listed(activity: Activity, count: Int, id: Int = R.id.recycler_view) =
        await("$count rows") { rows(activity, id).adapter?.itemCount == count && rows(activity, id).childCount == count }

    private fun row(activity: Activity, index: Int, id: Int = R.id.recycler_view) = rows(activity, id).getChildAt(index)

    /**
     * Starts a key point practice through the API without answering. It answers the attempt's id,
     * which exercise_answer takes as test_id.
     */
    private fun startPractice(token: String, point: Int, major: Int) =
        api("api/profession/professional_practice_topic",
            """{"id":$point,"test":0,"type":0,"profession_id":$major,"service_id":1}""", token)["data"].asJsonObject["id"].asInt

    /**
     * Reads up to 20 of the user's wrong-question sets, with profession_id 0.
     */
    private fun wrongSets(token: String) =
        api("api/wrong_question/wrong_question_lst", """{"page":1,"limit":20,"profession_id":0}""", token)["data"]
            .asJsonObject["data"].asJsonArray

    @Test
    fun j26_nationalRankingWithOwnRow() {
        // Paper 201's full marks are 8 B, 9 ABD, 10 A. So 0011 gets 3 right; 0013 gets 2 of 3;
        // 0014 gets 2 of 2 answered, a rate of 100% against 66.7%, which puts it ahead of 0013;
        // 0012 gets 1 right.
        sit(member("13900000011", 2), 201, 8 to "B", 9 to "ABD", 10 to "A")
        sit(member("13900000013", 2), 201, 8 to "B", 9 to "ABD", 10 to "B")
        sit(member("13900000014", 2), 201, 8 to "B", 9 to "ABD")
        sit(member("13900000012", 2), 201, 8 to "B", 9 to "A")
        val ranking = go { NationalRankingsActivity.forward(it) }
        listed(ranking, 4, R.id.ranking_list_rv)
        // most right answers first, a better correct rate breaking ties; medals for the first three
        val names = (0 until 4).map { row(ranking, it, R.id.ranking_list_rv).findViewById<TextView>(R.id.name).text.toString() }
        assertEquals(listOf("用户0011", "用户0014", "用户0013", "用户0012"), names)
        assertEquals(listOf("用户0011", "3", "100.0%", "25.0%"), texts(row(ranking, 0, R.id.ranking_list_rv)))
        assertEquals("4", texts(row(ranking, 3, R.id.ranking_list_rv))[0])
        // The own row belongs to the last member logged in, 0012: rank 4, 1 right, and 50.0% from
        // 1 right of 2 answered.
        val mine = texts(ranking.findViewById(R.id.my_rank_ll))
        assertEquals(listOf("4", "我", "1", "50.0%"), mine.take(4))
        assertFalse(visible(ranking, R.id.ranking_iv))

        // logged out: the list without the own row
        BaseConstant.token = ""
        // Both the token and the cached user are cleared, so the screen treats the visitor as a
        // guest.
        UserLiveData.value = null
        val guest = go { NationalRankingsActivity.forward(it) }
        listed(guest, 4, R.id.ranking_list_rv)
        assertFalse(visible(guest, R.id.my_rank_ll))
    }

    @Test
    fun j27_wrongQuestionsListPractiseDelete() {
        val token = member("13900000021", 2)
        // 8 A and 10 B are wrong and 9 ABD is right, so the one set holds 2 questions.
        sit(token, 201, 8 to "A", 9 to "ABD", 10 to "B")
        val wrong = go { WrongPracticeActivity.forward(it) }
        listed(wrong, 1)
        assertEquals(listOf("历年真题", "2020年临床执业医师真题   共2题"), texts(row(wrong, 0)).take(2))
        tap(row(wrong, 0).findViewById(R.id.practice))
        val practice = next()
        assertTrue(practice is ExercisesActivity)
        await("wrong questions") { "糖尿病诊断的空腹血糖标准是≥？" in screen(practice) }
        // Deleting the only set shows the empty view, and the server then lists no set either.
        tap(row(wrong, 0).findViewById(R.id.delete))
        await("nothing left") { wrong.findViewById<View>(R.id.view_no_data)?.visibility == View.VISIBLE }
        assertEquals(0, wrongSets(token).size())
    }

    @Test
    fun wrongSetsFollowTheMajorAndADeletedSetIsGone() {
        val token = member("13900000022", 2)
        // One wrong answer in major 12 (key point 112, question 13) and one in major 11 (paper
        // 201, question 8) give two sets.
        val attempt = startPractice(token, 112, 12)
        api("api/profession/exercise_answer", """{"id":13,"answer":[${opt(13, 'A')}],"is_expand":1,"test_id":$attempt}""", token)
        sit(token, 201, 8 to "A")
        // 题库 → 错题练习 lists the current major's sets, 我的 → 错题 all of them
        val current = go { WrongPracticeActivity.forward(it, false) }
        listed(current, 1)
        assertEquals("2020年临床执业医师真题   共1题", texts(row(current, 0))[1])
        val all = go { WrongPracticeActivity.forward(it) }
        listed(all, 2)
        // The id is read before the delete so that the removed set can be reopened below.
        val deleted = (rows(all).adapter as WrongPracticeAdapter).listData[0].id
        tap(row(all, 0).findViewById(R.id.delete))
        listed(all, 1)
        assertEquals("第一节 牙体   共1题", texts(row(all, 0))[1])

        // the deleted set has nothing left to practise: the screen closes
        val gone = go { ExercisesActivity.forward(it, deleted, 11, 0, testType = 1) }
        await("closed") { gone.isFinishing }
        assertEquals("暂无题目", lastToast())
    }

    @Test
    fun wrongSetResultRetestsTheSameSet() {
        val token = member("13900000023", 2)
        // Wrong answers to 8 and 10 make a set of 2 questions.
        sit(token, 201, 8 to "A", 10 to "B")
        val set = wrongSets(token)[0].asJsonObject["id"].asInt
        val practice = go { ExercisesActivity.forward(it, set, 11, 0, testType = 1) }
        await("wrong questions") { "糖尿病诊断的空腹血糖标准是≥？" in screen(practice) }
        // Handing in with nothing answered counts both as unanswered. The result then offers a
        // retest that reopens the same set id and finishes itself.
        tap(practice, R.id.answer_sheet)
        tapDialog(R.id.commit)
        assertTrue(dialogTexts().contains("您还有2题未作答，确定要交卷吗？"))
        tapDialog(R.id.dialog_confirm)
        val result = next()
        assertEquals("重新测试", text(result, R.id.answer_analysis))
        tap(result, R.id.answer_analysis)
        val again = next()
        assertTrue(again is ExercisesActivity && result.isFinishing)
        assertEquals(set, again.intent.getIntExtra("paperId", 0))
        await("the set again") { "糖尿病诊断的空腹血糖标准是≥？" in screen(again) }
        assertFalse(again.isFinishing)
    }

    @Test
    fun j28_collectedQuestions() {
        member("13900000031", 2)
        val exam = go { ExamActivity.forward(it, 201, 2, 11, 60) } as ExamActivity
        await("questions") { exam.fList.size == 3 }
        // Page 1 of paper 201 is question 9. Collecting it switches the button to its cancel
        // label.
        pager(exam).setCurrentItem(1, false)
        tap(exam, R.id.collection)
        await("collected") { text(exam, R.id.collection) == "取消收藏" }

        val collected = go { MyCollectionActivity.forward(it) }
        listed(collected, 1)
        // The collection groups the question under its paper, so the row counts 1 question.
        assertEquals(listOf("历年真题", "2020年临床执业医师真题   共1题"), texts(row(collected, 0)).take(2))
        tap(row(collected, 0).findViewById(R.id.practice))
        val practice = next()
        // Practising collected questions opens the practice with test type 2.
        assertEquals(2, practice.intent.getIntExtra("testType", 0))
        await("collected question") { "甲亢的典型表现有？" in screen(practice) }
    }

    @Test
    fun j29_myPracticeRecords() {
        val token = member("13900000041", 2)
        sit(token, 201, 8 to "B")
        startPractice(token, 102, 11)
        val records = go { MyPracticeActivity.forward(it) }
        // The key point practice, started after the handed-in paper, tops the list.
        listed(records, 2)
        assertEquals(listOf("第一节 高血压", "临床执业医师"), texts(row(records, 0)).take(2))
        assertEquals(listOf("2020年临床执业医师真题", "临床执业医师"), texts(row(records, 1)).take(2))
        // A paper record opens its detail screen. A key point record starts the key point list of
        // its major, 11.
        tap(row(records, 1))
        val detail = next()
        assertTrue(detail is ExaminationDetailActivity)
        assertTrue(screen(detail).containsAll(listOf("2020年临床执业医师真题", "60分钟", "100分")))
        tap(row(records, 0))
        val keyPoints = startedIntent()!!
        assertEquals(ExaminationKeyPointActivity::class.java.name, keyPoints.component!!.className)
        assertEquals(11, keyPoints.getIntExtra("majorId", 0))
    }
}
