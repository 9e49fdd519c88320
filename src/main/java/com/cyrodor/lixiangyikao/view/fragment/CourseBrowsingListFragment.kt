/*
 * Shows the user's course browsing records in a refreshable list that has a skeleton placeholder.
 * The onBind overrides supply the refresh layout, the list, the adapter and the skeleton layout.
 * The event overrides send pull-to-refresh and auto-load to refreshData, and load-more to
 * loadMore. main sets up item clicks so a record opens the detail screen of its course.
 */
package com.cyrodor.lixiangyikao.view.fragment

import androidx.recyclerview.widget.RecyclerView

import com.easy.library.base.fragment.BaseRefreshFragment
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.CourseBrowsingAdapter
import com.cyrodor.lixiangyikao.bean.http.CourseBrowseRecordBean
import com.cyrodor.lixiangyikao.databinding.FragmentCourseBrowsingListBinding
import com.cyrodor.lixiangyikao.databinding.ItemCourseBrowsingListBinding
import com.cyrodor.lixiangyikao.view.activity.home.CourseDetailActivity
import com.cyrodor.lixiangyikao.view.viewmodel.CourseBrowsingViewModel

class CourseBrowsingListFragment(
) : BaseRefreshFragment<CourseBrowseRecordBean, FragmentCourseBrowsingListBinding, CourseBrowsingViewModel, ItemCourseBrowsingListBinding>(R.layout.fragment_course_browsing_list, 1) {

    companion object {
        @JvmStatic
        fun newInstance() = CourseBrowsingListFragment()
    }

    private val mCourseBrowsingAdapter by lazy { CourseBrowsingAdapter() }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onBindSkeletonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // The cast only widens the static type so the lazily built adapter fits the base
        // signature. main sets this same instance on the list.
        return mCourseBrowsingAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun main() {
        mCourseBrowsingAdapter.setOnViewClick { bean, _ ->
            bean.course?.apply {
                // Records whose course is null do nothing when clicked.
                CourseDetailActivity.forward(mContext, this.id)
            }
        }
        mBinding.recyclerView.adapter = mCourseBrowsingAdapter
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Auto-load calls refreshData too, so it acts like a pull-to-refresh and does not append.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    override fun onBindSkeletonLayout(): Int {
        return R.layout.layout_sketon_course_browsing_list
    }
}
