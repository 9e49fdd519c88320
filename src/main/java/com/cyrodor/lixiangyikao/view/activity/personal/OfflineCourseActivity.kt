/*
 * Lists the courses downloaded to local storage for the current user, with no network paging.
 * Pull-to-refresh, auto-load and every onResume call refreshData. That method reads the user id
 * from MMKV, then loads the regular and major local course lists for that user into one adapter.
 * It then stops the refresh indicator and toggles the no-data view by item count. Tapping an item
 * opens its detail screen with the item's id and type.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.OfflineCourseAdapter
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.databinding.ActivityOfflineCourseBinding
import com.cyrodor.lixiangyikao.util.LocalCourseUtil
import com.cyrodor.lixiangyikao.view.viewmodel.OfflineCourseViewModel
import com.mcl.common.util.MmkvUtil

/**
 * 离线课程缓存
 */
class OfflineCourseActivity : BaseActivity<ActivityOfflineCourseBinding, OfflineCourseViewModel>(R.layout.activity_offline_course, 1) {

    companion object {

        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, OfflineCourseActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setTootBarTitle(): String {
        return "离线课程"
    }

    override fun init() {
    }

    private val mOfflineCourseAdapter by lazy { OfflineCourseAdapter() }

    override fun main() {
        mBinding.refresh.apply {
            // Load-more is off because refreshData loads every local course in one pass.
            setEnableLoadMore(false)
            setOnRefreshListener(object : BaseRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    refreshData()
                }
            })
            setOnAutoLoadListener(object : BaseRefreshLayout.OnAutoLoadListener {
                override fun onAutoLoad() {
                    refreshData()
                }
            })
        }

        mBinding.recyclerView.apply {
            setAdapter(mOfflineCourseAdapter.apply {

                // The item's id and type are passed on so the detail screen can find that
                // downloaded course.
                setOnViewClick { item, _ ->
                    OfflineCourseDetailActivity.forward(mContext, item.id, item.type)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds the list each time the screen returns to the front, so it matches local storage
        // at that moment.
        refreshData()
    }

    /**
     * 本地下载的课程
     */
    fun refreshData() {
        // With no value stored under SP_USER, the user id falls back to 0.
        val mUserID = MmkvUtil.getValue(Constants.SP_USER, 0)

        var mLocalCourseList = LocalCourseUtil.getLocalCourseList(mContext, mUserID)
        val mLocalMajorCourseList = LocalCourseUtil.getLocalMajorCourseList(mContext, mUserID)
        // setNewList puts the regular courses first and addAll appends the major ones after them,
        // so 2 regular and 3 major courses give 5 rows in that order.
        mOfflineCourseAdapter.setNewList(mLocalCourseList)
        mOfflineCourseAdapter.addAll(mLocalMajorCourseList)

        // The refresh indicator is stopped even when refreshData was called from onResume rather
        // than a pull.
        mBinding.refresh.setRefreshing(false)
        // An item count of 0, with both lists empty, shows the no-data view.
        if (mOfflineCourseAdapter.itemCount > 0) {
            mViewModel.postShowNoDataViewEvent(false)
        } else {
            mViewModel.postShowNoDataViewEvent(true)
        }
    }

    override fun initViewObservable() {
    }
}
