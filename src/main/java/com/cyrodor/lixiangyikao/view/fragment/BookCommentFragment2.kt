/*
 * Shows a paged comment list for one item, whose id comes from the fragment arguments, with
 * pull-to-refresh, load-more and a skeleton placeholder. The base refresh fragment gets the
 * refresh layout, the recycler view, the adapter and the skeleton layout from the onBind
 * overrides. It calls back the refresh, auto-load and load-more events, and each one forwards to
 * the view model. init() writes the view model's type and id before the base init runs.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.os.Bundle
import android.view.ViewStub
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.fragment.BaseRefreshFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.CourseCommentAdapter
import com.cyrodor.lixiangyikao.bean.http.CommentBean
import com.cyrodor.lixiangyikao.databinding.FragmentCommentBook2Binding
import com.cyrodor.lixiangyikao.databinding.ItemCourseCommentListBinding
import com.cyrodor.lixiangyikao.view.viewmodel.CommentViewModel

/**
 * 评价列表
 */
class BookCommentFragment2 : BaseRefreshFragment<CommentBean, FragmentCommentBook2Binding, CommentViewModel, ItemCourseCommentListBinding>(R.layout.fragment_comment_book2, 1) {
    /**
     * Factory that stores the id in the arguments Bundle under "id", so it survives fragment
     * recreation; init() hands it to the view model.
     */
    companion object {
        @JvmStatic
        fun newInstance(id: Int) =
            BookCommentFragment2().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                }
            }
    }


    override fun onBindDaisyRefreshLayout() = mBinding.refresh

    override fun onBindSkeletonRecyclerView() = mBinding.recyclerView

    /**
     * One lazily built adapter instance serves both the skeleton binding and the recycler view set
     * in main().
     */
    private val mCourseCommentAdapter by lazy {
        CourseCommentAdapter()
    }

    /**
     * The cast only changes the declared generic type, so the adapter fits the base class's
     * Adapter<ViewHolder> signature.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindSkeletonAdapter() =
        mCourseCommentAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>


    private var mEmptyView: ViewStub?=null

    override fun init() {
        mViewModel.type.value = 1
        // If the arguments or the "id" key are missing, the id becomes 0.
        mViewModel.id.value = arguments?.getInt("id", 0) ?: 0
        super.init()

    }

    override fun main() {
        mBinding.recyclerView.adapter = mCourseCommentAdapter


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

    override fun onBindSkeletonLayout(): Int {
        return R.layout.layout_sketon_course_comment_list
    }


}
