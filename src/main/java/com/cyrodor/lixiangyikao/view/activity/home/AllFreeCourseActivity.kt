/*
 * Shows the free-course list in a refreshable RecyclerView, with data from FreeCourseViewModel.
 * The overrides give the base class its refresh layout, skeleton layout, RecyclerView and adapter,
 * and pass refresh, load-more and auto-load events to the view model. Tapping an item opens
 * CourseDetailActivity with that item's id. When there is no data, a placeholder is inflated once
 * and shown in place of the list.
 */
package com.cyrodor.lixiangyikao.view.activity.home

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewStub
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.FreeCourseAdapter
import com.cyrodor.lixiangyikao.bean.http.CourseBean
import com.cyrodor.lixiangyikao.databinding.ActivityAllFreeCourseBinding
import com.cyrodor.lixiangyikao.databinding.ItemAllFreeCourseListBinding
import com.cyrodor.lixiangyikao.view.viewmodel.FreeCourseViewModel

/**
 * <li> Description:  全部免费课程 </li>
 */
class AllFreeCourseActivity : BaseRefreshActivity<CourseBean, ActivityAllFreeCourseBinding, FreeCourseViewModel, ItemAllFreeCourseListBinding>(R.layout.activity_all_free_course) {

    companion object {
        /**
         * Sends no extras, so the screen starts with no arguments.
         */
        fun forward(context: Context) = context.startActivity(Intent(context, AllFreeCourseActivity::class.java))
    }

    /**
     * Stays null until the first showNoDataView call, so it also marks whether the placeholder has
     * been inflated.
     */
    private var mEmptyView: ViewStub? = null

    /**
     * Lazy, so the skeleton binding and main() both get the same adapter instance.
     */
    private val mFreeCourseAdapter by lazy { FreeCourseAdapter() }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonLayout(): Int {
        return R.layout.layout_sketon_all_free_course_list
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onBindSkeletonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // The cast makes the typed adapter fit the generic ViewHolder signature.
        return mFreeCourseAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun main() {
        mBinding.recyclerView.adapter = mFreeCourseAdapter.apply {
            // The second click argument is ignored; only the item's id is passed on.
            setOnViewClick { itemBean, _ -> CourseDetailActivity.forward(mContext, itemBean.id) }
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Auto-load makes the same view model call as a manual refresh.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    /**
     * 没数据
     */
    override fun showNoDataView(show: Boolean) {
        // The stub is inflated on the first call even when show is false, and later calls only
        // toggle visibility. Once a ViewStub has been inflated, setting its visibility applies to
        // the inflated view.
        if (mEmptyView == null) {
            mEmptyView = mBinding.emptyView.viewStub!!
            mEmptyView?.layoutResource = R.layout.view_no_data
            mEmptyView?.inflate()
        }
        mEmptyView?.visibility = if (show) View.VISIBLE else View.GONE
        // The list's visibility is always the opposite of the placeholder's.
        mBinding.recyclerView.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun getTitleText(): String = "免费丨课程试听专区"

}
