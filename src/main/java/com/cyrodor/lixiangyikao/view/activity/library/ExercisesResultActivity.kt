/*
 * Shows the result of a finished exercise or exam. init copies the launch extras into
 * ExercisesExamViewModel, and main reads the isExamination flag to choose the button's label and
 * click action. initViewObservable fills the score views and the answer grid whenever uiExamResult
 * emits. In retest mode the click asks the ViewModel to retest, and only when uiReTest emits does
 * the screen open ExercisesActivity with the stored paper, profession, service and test type, then
 * close. Start it through forward, because init reads the extras by the same keys.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.AnswerSheetAdapter
import com.cyrodor.lixiangyikao.bean.http.ExamResultBean
import com.cyrodor.lixiangyikao.bean.http.PaperDetailBean
import com.cyrodor.lixiangyikao.databinding.ActivityExercisesResultBinding
import com.cyrodor.lixiangyikao.view.activity.MainActivity
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

class ExercisesResultActivity : BaseActivity<ActivityExercisesResultBinding, ExercisesExamViewModel>(R.layout.activity_exercises_result) {

    private val mAnswerSheetAdapter: AnswerSheetAdapter by lazy { AnswerSheetAdapter() }

    override fun init() {
        // Every extra is moved into ViewModel LiveData so later code reads one source; absent ints
        // become 0 and an absent isExam becomes false.
        mViewModel.mProfessionId.value = intent.getIntExtra("professionId", 0)
        mViewModel.mServiceId.value = intent.getIntExtra("serviceId", 0)
        mViewModel.isExamination.value = intent.getBooleanExtra("isExam", false)
        mViewModel.paperId.value = intent.getIntExtra("paperId", 0)
        mViewModel.mTestType.value = intent.getIntExtra("testType", 0)
        // Stays null when forward was given no ExamResultBean, because the "result" extra is only
        // put when the bean is non-null.
        mViewModel.mExamResult.value = intent.getParcelableExtra("result")
    }

    override fun main() {
        // The same flag picks the click action below: exams get answer analysis, practice runs get
        // a retest.
        if (mViewModel.isExamination.value == true) {
            mBinding.answerAnalysis.text = "答案解析"
        } else {
            mBinding.answerAnalysis.text = "重新测试"
        }
        // Six answer cells per row.
        mBinding.answerSheetRv.layoutManager = GridLayoutManager(mBinding.answerSheetRv.context, 6)
        mBinding.answerSheetRv.adapter = mAnswerSheetAdapter

        mBinding.answerAnalysis.singleClick {
            if (mViewModel.isExamination.value == true) {
                // 答案解析
                AnswerAnalysisActivity.forward(mContext, mViewModel.mExamResult.value!!)
            } else {
                // 重新测试
                mViewModel.retest(mViewModel.mExamResult.value!!.exam_id)
            }
        }

        mBinding.backLibrary.singleClick {
            MainActivity.forward(mContext)
        }
    }

    override fun initViewObservable() {
        observe(this, mViewModel.uiExamResult) {
            mBinding.exercisesName.text = it.title
            mBinding.exercisesResult.text = "共${it.total_number}题  正确${it.correct_number}题  错误${it.mistake_number}题"
            mBinding.totalScore.text = "总分${it.total}"
            mBinding.score.text = "${it.correct_fraction}分"
            // Skipping a zero total avoids division by zero. Integer math truncates, e.g. 45
            // points of 60 gives 45*100/60 = 75.
            if (it.total > 0) {
                mBinding.progress.progress = it.correct_fraction * 100 / it.total
            }

            // Each answer becomes a Content with zero ids that carries only the answer text and
            // correct flag for the grid; a null data list gives an empty grid.
            val data = ArrayList<PaperDetailBean.Content>()
            it.data?.forEach { item ->
                data.add(PaperDetailBean.Content(0, 0, 0, content = item.answer, correct = item.correct))
            }
            mAnswerSheetAdapter.setNewList(data)
        }

        observe(this, mViewModel.uiReTest) {
            // Finishing after the launch means going back from the new test does not return to the
            // old result.
            ExercisesActivity.forward(mContext, mViewModel.paperId.value!!, mViewModel.mProfessionId.value!!, mViewModel.mServiceId.value!!, testType = mViewModel.mTestType.value!!)
            finish()
        }
    }

    override fun setTootBarTitle(): String {
        return "测试结果"
    }

    companion object {
        @JvmStatic
        fun forward(context: Context, professionId: Int, serviceId: Int, examResultBean: ExamResultBean? = null, isExam: Boolean = false, paperId: Int = 0, testType: Int = 0) {
            val intent = Intent(context, ExercisesResultActivity::class.java)
                .putExtra("professionId", professionId)
                .putExtra("serviceId", serviceId)
                .putExtra("isExam", isExam)
                .putExtra("paperId", paperId)
                .putExtra("testType", testType)
            if (examResultBean != null) {
                intent.putExtra("result", examResultBean)
            }
            context.startActivity(intent)
        }
    }
}
