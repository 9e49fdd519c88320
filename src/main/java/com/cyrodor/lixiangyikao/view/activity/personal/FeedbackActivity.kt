/*
 * Sends user feedback. The commit button asks the view model to submit, and when the view model
 * reports a save through uiSave, the page shows a thank-you toast and closes.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityFeedbackBinding
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, PersonalViewModel>(R.layout.activity_feedback, 1) {
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun init() {
    }

    override fun main() {
        mBinding.commit.singleClick {
            mViewModel.feedback()
        }
    }

    override fun setTootBarTitle() = "意见反馈"

    override fun initViewObservable() {
        // Any emission of uiSave is treated as success; its value is never read.
        observe(this, mViewModel.uiSave) {
            mViewModel.postShowToastViewEvent("谢谢您的反馈以及使用，我们会以更好的服务来回馈您的支持")
            // The toast is posted through the view model before the page finishes.
            finish()
        }
    }
}
