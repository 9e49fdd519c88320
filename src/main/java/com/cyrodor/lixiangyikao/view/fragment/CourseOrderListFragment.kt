/*
 * Shows course orders in a refreshable, paged list backed by CourseOrderViewModel. Refresh and
 * auto-load events both call refreshData, and load-more calls loadMore. The lazily created adapter
 * serves as both the skeleton adapter and the list adapter. onResume also calls refreshData, so
 * the list reloads every time the fragment resumes.
 */
package com.cyrodor.lixiangyikao.view.fragment

import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.fragment.BaseRefreshFragment
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.CourseOrderAdapter
import com.cyrodor.lixiangyikao.bean.http.OrderListBean
import com.cyrodor.lixiangyikao.databinding.FragmentCourseOrderListBinding
import com.cyrodor.lixiangyikao.databinding.ItemCourseOrderListBinding
import com.cyrodor.lixiangyikao.view.viewmodel.CourseOrderViewModel

/**
 * The 1 passed after the layout goes to the base class unexplained.
 */
class CourseOrderListFragment : BaseRefreshFragment<OrderListBean, FragmentCourseOrderListBinding, CourseOrderViewModel, ItemCourseOrderListBinding>(
    R.layout.fragment_course_order_list,
    1
) {


    companion object {
        @JvmStatic
        fun newInstance() : CourseOrderListFragment {
            return CourseOrderListFragment()
        }
    }

    private val mCourseOrderAdapter : CourseOrderAdapter by lazy { CourseOrderAdapter() }


    override fun main() {
        // This instance must match the one returned by onBindSkeletonAdapter.
        mBinding.recyclerView.adapter = mCourseOrderAdapter
    }

    override fun onBindSkeletonLayout(): Int {
        return R.layout.layout_sketon_course_order_list
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onBindSkeletonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // An unchecked cast, needed because the base class wants an adapter typed with the plain
        // ViewHolder.
        return mCourseOrderAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, including the first one, so on first display this
        // may run alongside the base class's auto-load.
        mViewModel.refreshData()
    }
}
