/*
 * Shows a swipeable, read-only review of an exam's questions, one AnswerAnalysisFragment page per
 * question, in light or dark colours. The ExamResultBean passed to forward arrives through the
 * intent and is placed in the shared ExercisesExamViewModel during init. When the view model's
 * uiExamResult emits, the observer records one ExamSubmitAnswer per question and builds the
 * pager's fragment list. main separately reads the saved theme flag and recolours the title bar
 * and bottom tab row.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.http.ExamResultBean
import com.cyrodor.lixiangyikao.bean.http.ExamSubmitAnswer
import com.cyrodor.lixiangyikao.databinding.ActivityAnswerAnalysisBinding
import com.cyrodor.lixiangyikao.view.fragment.AnswerAnalysisFragment
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.util.MmkvUtil

class AnswerAnalysisActivity :
    BaseActivity<ActivityAnswerAnalysisBinding, ExercisesExamViewModel>(R.layout.activity_answer_analysis, 1) {

    /**
     * Pages for the pager in question order; the adapter reads this list directly, so it has to be
     * filled before the adapter is set.
     */
    private val fList: ArrayList<Fragment> = ArrayList()

    companion object {
        @JvmStatic
        fun forward(context: Context, examResult: ExamResultBean) {
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing AnswerAnalysisActivity in the task to the
            // front, closing the activities above it, instead of stacking a second copy.
            context.startActivity(Intent(context, AnswerAnalysisActivity::class.java).putExtra("examResult", examResult).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
    }

    override fun init() {
        // Null if the starting intent carries no "examResult" extra.
        mViewModel.mExamResult.value = intent.getParcelableExtra("examResult")
    }

    override fun main() {
        // A stored value of 1 selects the dark palette; 0 or a missing key gives the light one.
        val theme = MmkvUtil.getValue(Constants.LIGHT_MODE, 0)
        setModeChange(theme == 1)

    }

    /**
     * true means dark: grey backgrounds with white or 90% white text; false means a white title
     * bar with darker grey text.
     */
    private fun setModeChange(boolean: Boolean) {
        mTitlebar?.apply {
            setBackgroundColor(if (boolean) getColor(R.color.colorGrey0F) else getColor(R.color.white))
            imgTitleLeft?.setImageResource(if (boolean) R.mipmap.icon_title_back_white else R.mipmap.icon_title_back_black)
            tvTitleCenter?.setTextColor(getColor(if (boolean) R.color.white else R.color.colorGrey33))
        }
        mBinding.bottomTabLl.setBackgroundColor(getColor(if (boolean) R.color.colorGrey23 else R.color.grey_FACF_color))
        mBinding.showComment.setTextColor(if (boolean) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
        mBinding.errorReport.setTextColor(if (boolean) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
        mBinding.answerSheet.setTextColor(if (boolean) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
        mBinding.collection.setTextColor(if (boolean) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
        mBinding.subjectSetting.setTextColor(if (boolean) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
    }

    override fun initViewObservable() {
        observe(this, mViewModel.uiExamResult) {
            with(mViewModel) {
                it.data?.let { data ->
                    for (i in data.indices) {
                        // Needs mMyAnswerList to already hold a list, or the !! throws; each
                        // question gets one entry keyed by its id, in the same order as the pages.
                        this.mMyAnswerList.value!!.add(ExamSubmitAnswer(data[i].id))
                        // Each page receives its index and the total, for example 2 and 10 for the
                        // third of ten questions.
                        val fragment = AnswerAnalysisFragment.newInstance(i, data.size, data[i])
                        fList.add(fragment)
                    }
                    // Behavior flag 1 resumes only the visible fragment; the others stay at
                    // STARTED.
                    mBinding.exercisesVp.adapter = object: FragmentPagerAdapter(supportFragmentManager, 1) {
                        override fun getCount(): Int {
                            return fList.size
                        }

                        override fun getItem(position: Int): Fragment {
                            return fList[position]
                        }
                    }

                    // Keeps one page on each side of the current page alive, so pages 1 and 3
                    // remain attached while page 2 is shown.
                    mBinding.exercisesVp.offscreenPageLimit = 1
                    mBinding.exercisesVp.currentItem = 0
                }
            }
        }
    }

    override fun setTootBarTitle(): String {
        return "答案解析"
    }
}
