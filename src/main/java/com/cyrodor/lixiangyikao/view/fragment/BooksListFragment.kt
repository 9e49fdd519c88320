/*
 * Shows a paged, refreshable list of books for one category, and opens a book's detail screen when
 * an item is clicked. newInstance stores the category in the arguments, and main copies it into
 * the view model and wires the adapter. The onBind overrides hand the refresh layout, recycler
 * view, adapter and skeleton layout to the base class. Refresh and auto-load events and every
 * uiCategory emission call refreshData, while load-more calls loadMore.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.fragment.BaseRefreshFragment
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.BookListAdapter
import com.cyrodor.lixiangyikao.bean.http.BookBean
import com.cyrodor.lixiangyikao.databinding.FragmentBooksListBinding
import com.cyrodor.lixiangyikao.databinding.ItemBookListBinding
import com.cyrodor.lixiangyikao.view.activity.books.BookDetailActivity
import com.cyrodor.lixiangyikao.view.viewmodel.BookListViewModel
import com.mcl.common.ext.observe

class BooksListFragment:BaseRefreshFragment<BookBean, FragmentBooksListBinding, BookListViewModel, ItemBookListBinding>(R.layout.fragment_books_list, 1) {
    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    /**
     * Lazy, so the instance returned by onBindSkeletonAdapter is the same one main configures and
     * attaches to the recycler view.
     */
    private val mBookListAdapter by lazy { BookListAdapter() }
    override fun onBindSkeletonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return mBookListAdapter
    }

    override fun main() {
        // Null when there are no arguments; 1 when the bundle lacks the "category" key.
        mViewModel.category.value = arguments?.getInt("category", 1)
        mBinding.recyclerView.apply {
            // The click passes the clicked item's id to the detail screen, and the position is
            // unused.
            mBookListAdapter.setOnViewClick { item, position ->
                BookDetailActivity.forward(mContext,item.id)
            }
            adapter = mBookListAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted value is ignored, and any emission just triggers refreshData.
        observe(this,mViewModel.uiCategory){
            mViewModel.refreshData()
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

    override fun onBindSkeletonLayout(): Int {
        return R.layout.layout_sketon_book_list
    }

    companion object{
        @JvmStatic
        fun newInstance(category:Int) = BooksListFragment().apply {
            arguments = Bundle().apply {
                putInt("category",category)
            }
        }
    }

}
