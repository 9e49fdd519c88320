/*
 * Shows a paged list of BookBrowseRecordBean browse records in the refreshable list that
 * BaseRefreshFragment builds, with BookBrowsingViewModel loading them. Refresh and auto-load call
 * refreshData, and load-more calls loadMore. Tapping a record opens BookDetailActivity for the
 * book the record points to.
 */
package com.cyrodor.lixiangyikao.view.fragment

import androidx.recyclerview.widget.RecyclerView

import com.easy.library.base.fragment.BaseRefreshFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.BookBrowsingAdapter
import com.cyrodor.lixiangyikao.bean.http.BookBrowseRecordBean
import com.cyrodor.lixiangyikao.databinding.FragmentBookBrowsingListBinding
import com.cyrodor.lixiangyikao.databinding.ItemBookBrowsingListBinding
import com.cyrodor.lixiangyikao.view.activity.books.BookDetailActivity
import com.cyrodor.lixiangyikao.view.viewmodel.BookBrowsingViewModel

class BookBrowsingListFragment : BaseRefreshFragment<BookBrowseRecordBean, FragmentBookBrowsingListBinding, BookBrowsingViewModel,ItemBookBrowsingListBinding>(R.layout.fragment_book_browsing_list, 1) {
    companion object {
        @JvmStatic
        fun newInstance() = BookBrowsingListFragment()
    }

    /**
     * The adapter is lazy, so main and onBindSkeletonAdapter share one instance.
     */
    private val mBookBrowsingAdapter :BookBrowsingAdapter by lazy { BookBrowsingAdapter() }

    override fun onBindDaisyRefreshLayout() = mBinding.refresh

    override fun onBindSkeletonRecyclerView() = mBinding.recyclerView

    override fun onBindSkeletonAdapter() = mBookBrowsingAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    override fun main() {
        mBinding.recyclerView.adapter = mBookBrowsingAdapter.apply {
            setOnViewClick { data,_, ->
                data.book?.let {
                    // book can be null on a record, and then the tap is ignored. The id passed is
                    // the book's own id, not the record's.
                    BookDetailActivity.forward(mContext,it.id)
                }

            }
        }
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

    override fun onBindSkeletonLayout() = R.layout.layout_sketon_book_browsing_list
}
