/*
 * Shows the comments for one course, with a comment count, an overall score and a row of five
 * stars. The id from newInstance arguments goes into the view model in init, along with type 0.
 * The uiId observer then calls refreshData. Summary data sets the count and the stars. List data
 * replaces or extends the adapter's items depending on the current page, and then a
 * loading_complete event is posted. setCourseId and loadMoreData let a host change the course or
 * fetch the next page.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.os.Bundle
import android.view.ViewStub

import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.CourseCommentAdapter
import com.cyrodor.lixiangyikao.databinding.FragmentCommentBinding
import com.cyrodor.lixiangyikao.view.viewmodel.CommentViewModel
import com.mcl.common.ext.observe
import com.mcl.common.util.LiveDataBus

class CourseCommentFragment(
) : BaseFragment<FragmentCommentBinding,CommentViewModel>(R.layout.fragment_comment, 1) {
    private var mEmptyView: ViewStub? = null

    companion object {
        @JvmStatic
        fun newInstance(id: Int) = CourseCommentFragment().apply {
            arguments = Bundle().apply {
                putInt("id",id)
            }
        }
    }

    override fun init() {
        // With no arguments this stores null; with arguments but no "id" key it stores 0.
        mViewModel.id.value = arguments?.getInt("id",0)
        mViewModel.type.value = 0
    }

    private val mCourseCommentAdapter by lazy { CourseCommentAdapter() }

    override fun main() {
        mBinding.recyclerView.adapter = mCourseCommentAdapter
    }

    /**
     * Each star is lit once the score reaches its whole number. For example, 3.5 shows "3.5" with
     * stars one to three lit and four and five unlit.
     */
    private fun setStars(score: Float) {
        mBinding.contentScore.text = score.toString()
        if (score >= 1) mBinding.contentStar1.setImageResource(R.mipmap.ic_star_select) else mBinding.contentStar1.setImageResource(R.mipmap.ic_star_unselect)
        if (score >= 2) mBinding.contentStar2.setImageResource(R.mipmap.ic_star_select) else mBinding.contentStar2.setImageResource(R.mipmap.ic_star_unselect)
        if (score >= 3) mBinding.contentStar3.setImageResource(R.mipmap.ic_star_select) else mBinding.contentStar3.setImageResource(R.mipmap.ic_star_unselect)
        if (score >= 4) mBinding.contentStar4.setImageResource(R.mipmap.ic_star_select) else mBinding.contentStar4.setImageResource(R.mipmap.ic_star_unselect)
        if (score >= 5) mBinding.contentStar5.setImageResource(R.mipmap.ic_star_select) else mBinding.contentStar5.setImageResource(R.mipmap.ic_star_unselect)

    }

    override fun initViewObservable() {
        observe(mViewModel.uiId){
            mViewModel.refreshData()
        }
        observe(mViewModel.uiComplexNumber){
            mBinding.contentQty.text = "(${it.comment_count}条)"
            // A null score is shown as 0.0 with every star unlit.
            setStars(it.comment_num?:0f)
        }
        observe(mViewModel.uiList){
            // A page above 1 means a load-more result, so items are appended. Page 1 or lower
            // replaces the whole list.
            if (mViewModel.mPage.value!! > 1){
                mCourseCommentAdapter.addAll(it)
            }else{
                mCourseCommentAdapter.setNewList(it)
            }

            // This is posted after every list delivery, whether the items were replaced or
            // appended.
            LiveDataBus.getInstance().with("loading_complete", Boolean::class.java).postValue(true)
        }
    }


    /**
     * Stores the new id and fetches at once, starting from refreshData instead of loadMore.
     */
    fun setCourseId(id: Int) {
        mViewModel.id.value = id
        mViewModel.refreshData()
    }

    fun loadMoreData(){
        mViewModel.loadMore()
    }
}
