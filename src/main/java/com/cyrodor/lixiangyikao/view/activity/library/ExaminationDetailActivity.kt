/*
 * Shows an exam's title, rich-text description, suggested time and total score, then opens
 * practice or exam mode for it. The exam type, profession id and ExamListBean from forward are
 * copied into the view model in init. main sets up the two buttons, and the uiExamination observer
 * fills in the labels. Either button passes the stored values on to the next activity and then
 * finishes this one.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import android.content.Context
import android.content.Intent
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.ExamListBean
import com.cyrodor.lixiangyikao.databinding.ActivityExaminationDetailBinding
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.zzhoujay.richtext.RichText

class ExaminationDetailActivity :
    BaseActivity<ActivityExaminationDetailBinding, ExercisesExamViewModel>(R.layout.activity_examination_detail, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, typeExam: Int, item: ExamListBean, professionId: Int) {
            context.startActivity(
                Intent(context, ExaminationDetailActivity::class.java)
                    .putExtra("typeExam", typeExam)
                    .putExtra("item", item)
                    .putExtra("professionId", professionId)
            )
        }
    }

    override fun init() {
        // Missing extras default to 0, so the !! reads in main only fail on a LiveData that was
        // never set.
        mViewModel.mExamType.value = intent.getIntExtra("typeExam", 0)
        mViewModel.mProfessionId.value = intent.getIntExtra("professionId", 0)
        mViewModel.mExamination.value = intent.getParcelableExtra("item")
    }

    override fun main() {
        // Type 3 offers the timed exam only: the practice button is hidden and the remaining
        // button is relabelled.
        if (mViewModel.mExamType.value == 3) {
            mBinding.modeExercises.visibility = View.GONE
            mBinding.modeExamination.text = "开始考试"
        }
        mBinding.modeExercises.singleClick {
            // Argument order differs from ExamActivity.forward: profession id comes before exam
            // type here.
            ExercisesActivity.forward(mContext, mViewModel.mExamination.value!!.id, mViewModel.mProfessionId.value!!, mViewModel.mExamType.value!!, true)
            finish()
        }
        mBinding.modeExamination.singleClick {
            if (mViewModel.mExamination.value != null) {
                // time_cost is also shown as the suggested minutes, so the exam receives the same
                // value.
                ExamActivity.forward(mContext, mViewModel.mExamination.value!!.id, mViewModel.mExamType.value!!, mViewModel.mProfessionId.value!!, mViewModel.mExamination.value!!.time_cost)
                finish()
            }
        }
    }

    override fun initViewObservable() {
        observe(this, mViewModel.uiExamination) {
            mBinding.examName.text = it.title
            // A null description renders as empty text rather than failing.
            RichText.from(it.desc ?: "").into(mBinding.examDesc)
            mBinding.suggestTime.text = "${it.time_cost}分钟"
            mBinding.totalScore.text = "${it.total}分"
        }
    }

    override fun setTootBarTitle(): String {
        return "试题详情"
    }
}
