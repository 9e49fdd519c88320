/*
 * Lets the user report faults in one exercise topic and submit the report. The launcher passes
 * professionId and topicId, and init copies them into the view model. The title bar's right button
 * collects the checked fault types into a comma-separated list of codes 1 to 6 and sends it with
 * errorTopicReport. When uiErrorReportResult emits, a success toast is shown and the screen
 * closes.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import android.content.Context
import android.content.Intent
import android.view.View

import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityPracticeErrorReportBinding
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

import org.jetbrains.anko.textColor

/**
 *  desc   : 题目纠错
 */
class PracticeErrorReportActivity : BaseActivity<ActivityPracticeErrorReportBinding,
        ExercisesExamViewModel>(R.layout.activity_practice_error_report, 1) {

    override fun init() {
        // A missing extra becomes 0 here, so the keys must match those written in forward.
        mViewModel.mProfessionId.value = intent.getIntExtra("professionId", 0)
        mViewModel.mTopicId.value = intent.getIntExtra("topicId", 0)
    }

    override fun initViewObservable() {
        observe(mViewModel.uiErrorReportResult) {
            mViewModel.postShowToastViewEvent("纠错提交成功")
            finish()
        }
    }

    override fun setTootBarTitle(): String {
        mTitlebar?.tvTitleRight?.let {
            it.visibility = View.VISIBLE
            // color lookup from the common library, not Context.getColor
            it.textColor = com.mcl.common.ext.getColor(R.color.app_color)
            it.text = "提交"
            it.singleClick {
                // Codes are appended in checkbox order, each followed by a comma except the last
                // code, 6.
                var tags = StringBuilder()
                if (mBinding.cbTypos.isChecked) {
                    tags.append("1,")
                }
                if (mBinding.cbErrorAnswer.isChecked) {
                    tags.append("2,")
                }
                if (mBinding.cbSubjectIncomplete.isChecked) {
                    tags.append("3,")
                }
                if (mBinding.cbImgNotExist.isChecked) {
                    tags.append("4,")
                }
                if (mBinding.cbAnalysisIncomplete.isChecked) {
                    tags.append("5,")
                }
                if (mBinding.cbOtherError.isChecked) {
                    tags.append("6")
                }

                mViewModel.errorTopicReport(
                    if (tags.endsWith(",")) {
                        tags.substring(0, tags.lastIndexOf(","))
                    } else tags.toString()
                )
            }
        }
        // The returned string becomes the toolbar title, after the right button has been
        // configured as the submit action.
        return "纠错"
    }

    override fun main() {
    }


    companion object {
        /**
         * 启动
         */
        @JvmStatic
        fun forward(context: Context, professionId: Int, topicId: Int) {
            context.startActivity(
                Intent(context, PracticeErrorReportActivity::class.java)
                    .putExtra("topicId", topicId)
                    .putExtra("professionId", professionId)
            )
        }
    }

}
