/*
 * Shows the exam key-point practice list for one major and gates each practice entry behind login
 * and purchase. A major id passed through forward is stored first; if it is missing or the user is
 * logged out, the current major is looked up instead. The observers turn major-id changes into
 * quota, service and list requests, and the user-info and service observers keep mServiceAuthed
 * and the buy bar in step. That flag and the free quota then decide what a practice click does,
 * and onResume reloads everything after login or purchase.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import android.content.Context
import android.content.Intent
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.PracticeTimeTablesAdapter
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.databinding.ActivityExaminationKeyPointBinding
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.cyrodor.lixiangyikao.view.viewmodel.ExaminationKeyPointViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 * 功能描述：考点练习
 */
class ExaminationKeyPointActivity : BaseActivity<ActivityExaminationKeyPointBinding, ExaminationKeyPointViewModel>(R.layout.activity_examination_key_point, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, majorId: Int = 0) {
            val intent = Intent(context, ExaminationKeyPointActivity::class.java)
                    .putExtra("majorId", majorId)
            context.startActivity(intent)
        }
    }

    private val mPracticeTimeTablesAdapter: PracticeTimeTablesAdapter by lazy { PracticeTimeTablesAdapter() }

    override fun init() {
        mViewModel.mOriginMajorId.value = intent.getIntExtra("majorId", 0)
        // Since elvis binds tighter than <=, a missing value counts as 0. So a logged-out user or
        // an absent major id triggers a lookup of the current major and shows the buy bar until a
        // purchase is confirmed.
        if (!MainConfig.isLogin() || mViewModel.mOriginMajorId.value ?: 0 <= 0) {
            mViewModel.getCurrentMajor()
            mBinding.topicBuyLl.visibility = View.VISIBLE
        }
    }

    override fun main() {
        mBinding.recyclerView.adapter = mPracticeTimeTablesAdapter
                .apply {
                    onPracticeClick = {
                        if (!MainConfig.isLogin()) {
                            LoginActivity.forward(mContext)
                        } else if (mViewModel.mServiceAuthed.value != true && mViewModel.mExerciseFreeQuota.value ?: 0 < 1) {
                            mViewModel.postShowToastViewEvent("未购买该专业考点练习权限，请先购买")
                        } else {
                            // serviceId 1 matches the service with id 1 that uiServiceList checks
                            // for purchase state.
                            ExercisesActivity.forward(mContext, it.id, mViewModel.mOriginMajorId.value!!, serviceId = 1)
                        }
                    }
                }
        mBinding.buyTopic.singleClick {
            if (MainConfig.isLogin()) {
                PurchaseTopicActivity.forward(mContext, from = 1, majorId = mViewModel.mOriginMajorId.value!!)
            } else {
                LoginActivity.forward(mContext)
            }
        }
    }

    override fun initViewObservable() {
        // 用户信息修改通知
        observe(UserLiveData) {
            // User-info updates are used only when the screen follows the user's own major, not a
            // major passed in. A profession change reloads the current major, and is_kdlx_gm sets
            // the purchase state.
            if (mViewModel.mOriginMajorId.value ?: 0 <= 0) {
                if (it.profession_id != mViewModel.mMajorId.value) {
                    mViewModel.getCurrentMajor()
                }
                if (it.is_kdlx_gm == 1) {
                    mViewModel.mServiceAuthed.value = true
                    mBinding.topicBuyLl.visibility = View.GONE
                } else {
                    mViewModel.mServiceAuthed.value = false
                    mBinding.topicBuyLl.visibility = View.VISIBLE
                }
            }
        }

        // 这里面获取需要匹配的专业信息
        observe(mViewModel.uiOriginMajorId) {
            // Ids of 0 or less are ignored. Quota and services need a login, but the list loads
            // either way.
            if (it > 0) {
                if (MainConfig.isLogin()) {
                    mViewModel.getExerciseFreeQuota()
                    mViewModel.getProfessionServices()
                }
                mViewModel.getKeyPracticeList()
            }
        }

        // A resolved current major reloads the quota and the list. Services are not requested
        // here, so purchase state in that case comes from user info.
        observe(mViewModel.uiMajorId) {
            if (MainConfig.isLogin()) {
                mViewModel.getExerciseFreeQuota()
            }
            mViewModel.getKeyPracticeList()
        }


        // 考点练习列表
        observe(mViewModel.uiKeyPracticeList) {
            // An empty list shows the no-data view and leaves the adapter's previous items as they
            // are.
            if (it.size > 0) {
                mViewModel.postShowNoDataViewEvent(false)
                mPracticeTimeTablesAdapter.setNewList(it)
            } else {
                mViewModel.postShowNoDataViewEvent(true)
            }
        }

        // 专业服务
        observe(mViewModel.uiServiceList) {
            it.service.forEach { service ->
                if (service.id == 1) {
                    if (service.is_gm == 1) {
                        mViewModel.mServiceAuthed.value = true
                        mBinding.topicBuyLl.visibility = View.GONE
                    } else {
                        mViewModel.mServiceAuthed.value = false
                        mBinding.topicBuyLl.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (MainConfig.isLogin()) {
            // This runs on every resume, so returning from login or purchase refreshes the user,
            // quota, services and list.
            if (mViewModel.mOriginMajorId.value ?: 0 <= 0) {
                mViewModel.getUserInfo()
            }
            mViewModel.getExerciseFreeQuota()
            mViewModel.getProfessionServices()
            mViewModel.getKeyPracticeList()
        } else {
            mBinding.topicBuyLl.visibility = View.VISIBLE
        }
    }

    override fun setTootBarTitle(): String = "考点练习"
}
