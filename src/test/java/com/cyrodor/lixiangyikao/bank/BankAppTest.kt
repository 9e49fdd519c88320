package com.cyrodor.lixiangyikao.bank

import android.content.Intent
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.alipay.sdk.app.PayTask
import com.cyrodor.lixiangyikao.AppTest
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.dialog.InputDialog
import com.cyrodor.lixiangyikao.view.activity.MainActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExercisesActivity
import com.cyrodor.lixiangyikao.view.fragment.ArticleFragment
import com.cyrodor.lixiangyikao.view.fragment.ExercisesFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Before
import stubserver.StubServer

/** The question bank's screens against the stand-in server. */
abstract class BankAppTest : AppTest() {

    @Before
    fun freshState() {
        UserLiveData.value = null
        clearBus()
        PayTask.setAnswerPaid(false)
    }

    /** The view [id] in the same list row as the text [text]. */
    fun inRow(root: View, text: String, id: Int): View {
        var v: View = withText(root, text)
        while (v.findViewById<View>(id) == null) v = v.parent as View
        return v.findViewById(id)
    }

    fun user(token: String): JsonObject = api("api/user/user_info", token = token)["data"].asJsonObject

    /** Orders services ("1,5") of major 11 and has the payment confirmed, as the payment provider's notice would. */
    fun buy(token: String, services: String) {
        val order = api("api/order/order_add", """{"type":1,"type_id":"$services","pay_type":2,"profession_id":11}""", token)
        assertTrue(StubServer.markPaid(Regex("out_trade_no=([^&]+)").find(order["data"].asString)!!.groupValues[1]))
    }

    /** The question bank tab of the main screen, its major and course loaded. */
    fun bankTab(): Pair<MainActivity, ArticleFragment> {
        val main = launch(MainActivity::class.java)
        tap(main.findViewById<ViewGroup>(R.id.main_group).getChildAt(1))
        val tab = main.supportFragmentManager.fragments.filterIsInstance<ArticleFragment>().first()
        await("major course loaded") { tab.mViewModel.mMajorCourse.value != null }
        return main to tab
    }

    /** The practice screen of key point [id] of major 11, as its list opens it. */
    fun practise(id: Int, testType: Int = 0): ExercisesActivity = launch(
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

    fun musicMuted() = app.getSystemService(AudioManager::class.java).isStreamMute(AudioManager.STREAM_MUSIC)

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
