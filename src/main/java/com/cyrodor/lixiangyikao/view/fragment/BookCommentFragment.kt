/*
 * Lists the comments for one book, whose id arrives in the arguments through newInstance. init
 * sets the view model's limit to 100, its type to 2 and its id. A change in uiId then triggers
 * refreshData, and each uiList result replaces or extends the adapter's list depending on the
 * page. After every batch it posts true on the loading_complete LiveDataBus channel. The host
 * calls loadMoreData to fetch the next page.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.os.Bundle
import android.view.ViewStub

import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.CourseCommentAdapter
import com.cyrodor.lixiangyikao.databinding.FragmentCommentBookBinding
import com.cyrodor.lixiangyikao.view.viewmodel.CommentViewModel
import com.mcl.common.ext.observe
import com.mcl.common.util.LiveDataBus

class BookCommentFragment : BaseFragment<FragmentCommentBookBinding, CommentViewModel>(
    R.layout.fragment_comment_book,
    1
) {
    companion object {
        @JvmStatic
        fun newInstance(id:Int): BookCommentFragment {
            val fragment = BookCommentFragment()
            val bundle = Bundle().apply {
                putInt("id",id)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mEmptyView: ViewStub? = null
    private val mCourseCommentAdapter: CourseCommentAdapter by lazy { CourseCommentAdapter() }

    override fun init() {
        mViewModel.mLimit.value = 100
        mViewModel.type.value = 2
        // With no arguments bundle this sets null, and with a bundle that lacks the key it sets 0.
        mViewModel.id.value = arguments?.getInt("id", 0)
    }

    override fun main() {
        mBinding.recyclerView.apply {
            adapter = mCourseCommentAdapter
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.uiId) {
            mViewModel.refreshData()
        }

        observe(mViewModel.uiList) { data->
            // first page replaces the list, later pages append
            if (mViewModel.mPage.value!! > 1) {
                mCourseCommentAdapter.addAll(data)
            } else {
                mCourseCommentAdapter.setNewList(data)
            }
            // This is posted after both a replace and an append.
            LiveDataBus.getInstance().with("loading_complete", Boolean::class.java).postValue(true)
        }
    }

    fun loadMoreData(){
        mViewModel.loadMore()
    }
}
