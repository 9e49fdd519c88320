/*
 * Lets the user pick a major. The current major id comes from the "major" extra and marks the
 * adapter's selection. main loads the list through getMajorList. Choosing a row moves the mark and
 * asks the ViewModel to update, and the screen closes when uiMajorChange emits.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.MajorSwitchAdapter
import com.cyrodor.lixiangyikao.databinding.ActivityMajorSwitchBinding
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleViewModel
import com.mcl.common.ext.observe

class MajorSwitchActivity : BaseActivity<ActivityMajorSwitchBinding, ArticleViewModel>(R.layout.activity_major_switch) {

    private var majorId = 0
    /**
     * Lazy creation matters: the adapter is first built in main, after init has set majorId, so it
     * sees the passed id instead of 0.
     */
    private val mMajorSwitchAdapter: MajorSwitchAdapter by lazy { MajorSwitchAdapter(majorId) }

    override fun init() {
        majorId = intent.getIntExtra("major", 0)
    }

    override fun main() {
        mBinding.majorsRv.adapter = mMajorSwitchAdapter.also {
            it.setOnMajorSelected { item, _ ->
                it.setMajorId(item.id)
                // A full refresh redraws both the previously and the newly selected rows.
                mMajorSwitchAdapter.notifyDataSetChanged()

                mViewModel.updateMajor(item)
            }
        }

        mViewModel.getMajorList()
    }

    override fun initViewObservable() {
        observe(this, mViewModel.uiMajorList) {
            it.forEach { item ->

            }
            mMajorSwitchAdapter.setNewList(it)
        }

        observe(this, mViewModel.uiMajorChange) {
            // Closes only after the ViewModel reports the change.
            finish()
        }
    }

    override fun setTootBarTitle(): String {
        return "选择专业"
    }
}
