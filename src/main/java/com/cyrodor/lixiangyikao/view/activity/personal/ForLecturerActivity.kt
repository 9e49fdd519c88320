/*
 * Submits a request to become a lecturer. The commit button calls the view model, and a uiSave
 * emission shows a confirmation toast and closes the page.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityForLecturerBinding
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

class ForLecturerActivity : BaseActivity<ActivityForLecturerBinding, PersonalViewModel>(R.layout.activity_for_lecturer, 1) {
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, ForLecturerActivity::class.java))
        }
    }

    override fun init() {
    }

    override fun main() {
        mBinding.commit.singleClick {
            mViewModel.forLecturer()
        }
    }

    override fun setTootBarTitle() = "成为讲师"

    override fun initViewObservable() {
        // The value emitted by uiSave is ignored; only the emission itself ends the page.
        observe(this, mViewModel.uiSave) {
            mViewModel.postShowToastViewEvent("提交成功")
            finish()
        }
    }
}
