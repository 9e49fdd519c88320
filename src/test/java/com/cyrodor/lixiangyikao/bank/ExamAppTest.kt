package com.cyrodor.lixiangyikao.bank

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.UserBean
import com.cyrodor.lixiangyikao.view.activity.library.ExamActivity
import com.easy.library.constant.BaseConstant
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Before

/** Papers of the major 11 (临床执业医师): 201 历年真题 (questions 8, 9, 10), 202 模拟考试 (1, 6, 8, 11), 203 通关密卷 (9, 12). */
abstract class ExamAppTest : BankAppTest() {

    @Before
    fun loggedOut() {
        // Exam tests start logged out. member() logs a user in.
        BaseConstant.token = ""
    }

    /** Logs [phone] in with the major 11 and the bought [services], and loads the user as the main screen does. */
    fun member(phone: String, vararg services: Int): String {
        val token = loginAs(phone)
        // The profile is set to major 11 before the user is read.
        api("api/user/user_update", """{"profession_id":11}""", token)
        if (services.isNotEmpty()) buy(token, services.joinToString(","))
        // Cached in UserLiveData as the main screen would do it. Screens opened through go() read
        // it without the main screen.
        UserLiveData.value = Gson().fromJson(user(token), UserBean::class.java)
        return token
    }

    /** Option id of a question: question id × 10 + position (A = 1). */
    fun opt(question: Int, letter: Char) = question * 10 + (letter - 'A') + 1

    /** A paper handed in from another device: question id to the letters chosen. */
    fun sit(token: String, paper: Int, vararg answers: Pair<Int, String>): JsonObject {
        // Example: 9 to "ABD" gives {"id":9,"content":[91,92,94]}.
        val list = answers.joinToString(",") { (q, l) -> """{"id":$q,"content":[${l.map { opt(q, it) }.joinToString(",")}]}""" }
        return api("api/profession/examination", """{"test_paper_id":$paper,"answer":[$list]}""", token)
    }

    /** Opens the screen that [forward] starts, called as from another screen. */
    fun go(forward: (Context) -> Unit): Activity {
        forward(object : ContextWrapper(app) {
            // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start one.
            override fun startActivity(intent: Intent) = super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        })
        return next()
    }

    fun rows(activity: Activity, id: Int = R.id.recycler_view) = activity.findViewById<RecyclerView>(id)

    fun rowTexts(activity: Activity, id: Int = R.id.recycler_view) = rows(activity, id).let { rv ->
        (0 until rv.childCount).map { texts(rv.getChildAt(it)) }
    }

    fun pager(activity: Activity) = activity.findViewById<ViewPager>(R.id.exercises_vp)

    /** Shows question [page] of the exam, as a swipe would, and taps its option [letter]. */
    fun pick(exam: ExamActivity, page: Int, letter: Char) {
        if (pager(exam).currentItem != page) {
            // The page changes without a smooth scroll. The idle lets its fragment attach.
            pager(exam).setCurrentItem(page, false)
            idleUntil(200)
        }
        val options = exam.fList[page].requireView().findViewById<RecyclerView>(R.id.answer_rv)
        await("options") { options.childCount > 0 }
        // The option is found by its letter text, not by its place in the list.
        tap((0 until options.childCount).map { options.getChildAt(it) }.first { texts(it).contains(letter.toString()) })
    }

    fun visible(activity: Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE
}
