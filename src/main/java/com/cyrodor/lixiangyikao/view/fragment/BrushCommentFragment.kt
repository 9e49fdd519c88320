/*
 * Shows a course's comments together with an aggregate score and a comment count. The course id
 * comes from the "id" argument or from refresh, loadMore and setCourseId. Each uiList result
 * replaces the list or is appended to it, depending on mPage. It also signals the "comment_update"
 * or "comment_load" channel on LiveDataBus. refresh and loadMore post false on their channel
 * before requesting, and a result or the network error view posts true.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.os.Bundle
import android.util.Log
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.CourseCommentAdapter
import com.cyrodor.lixiangyikao.databinding.FragmentCommentBrushBinding
import com.cyrodor.lixiangyikao.view.viewmodel.CommentViewModel
import com.mcl.common.ext.observe
import com.mcl.common.util.LiveDataBus

class BrushCommentFragment:BaseFragment<FragmentCommentBrushBinding,CommentViewModel>(R.layout.fragment_comment_brush, 1) {

    private val mCourseCommentAdapter by lazy {
        CourseCommentAdapter()
    }

    override fun main() {
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            adapter=mCourseCommentAdapter
        }
    }

    /**
     * Star k is selected when score >= k. For 3.5, stars 1 to 3 are selected and stars 4 and 5 are
     * not, and the text reads "3.5".
     */
    private fun setStars(score:Float){
        mBinding.contentScore.text=score.toString()
        if (score>=1){
            mBinding.contentStar1.setImageResource(R.mipmap.ic_star_select)
        }else{
            mBinding.contentStar1.setImageResource(R.mipmap.ic_star_unselect)
        }
        if (score>=2){
            mBinding.contentStar2.setImageResource(R.mipmap.ic_star_select)
        }else{
            mBinding.contentStar2.setImageResource(R.mipmap.ic_star_unselect)
        }
        if (score>=3){
            mBinding.contentStar3.setImageResource(R.mipmap.ic_star_select)
        }else{
            mBinding.contentStar3.setImageResource(R.mipmap.ic_star_unselect)
        }
        if (score>=4){
            mBinding.contentStar4.setImageResource(R.mipmap.ic_star_select)
        }else{
            mBinding.contentStar4.setImageResource(R.mipmap.ic_star_unselect)
        }
        if (score>=5){
            mBinding.contentStar5.setImageResource(R.mipmap.ic_star_select)
        }else{
            mBinding.contentStar5.setImageResource(R.mipmap.ic_star_unselect)
        }
    }

    override fun init() {
        // getInt gives 0 if the key is missing, and null if there are no arguments.
        mViewModel.id.value=arguments?.getInt("id")
        // Set before refreshData so the first request already carries this type.
        mViewModel.type.value=1
        // Elvis binds tighter than >, so a null or 0 id skips the initial load.
        if (mViewModel.id.value?:0 >0) mViewModel.refreshData()
    }

    override fun initViewObservable() {
        observe(this,mViewModel.uiList){
            Log.e(TAG, "initViewObservable: ", )
            // A page above 1 means the result came from loadMore, so it is appended. Otherwise it
            // replaces the list. Each branch posts true on the channel that matches its request.
            if (mViewModel.mPage.value!!>1){
                mCourseCommentAdapter.addAll(it)
                LiveDataBus.getInstance().with("comment_load", Boolean::class.java).postValue(true)
            }else{
                mCourseCommentAdapter.setNewList(it)
                LiveDataBus.getInstance().with("comment_update", Boolean::class.java).postValue(true)
            }
        }
        observe(this,mViewModel.uiComplexNumber){
            // A count of 12 shows as "(12条)".
            mBinding.contentQty.text="(${it.comment_count}条)"
            // A missing score counts as 0, which leaves all five stars unselected.
            setStars(it.comment_num?:0f)
        }
    }

    /**
     * Posting false marks a refresh as pending. The uiList observer or showNetWorkErrView posts
     * true again.
     */
    fun refresh(id: Int){
        mViewModel.id.value=id
        LiveDataBus.getInstance().with("comment_update", Boolean::class.java).postValue(false)
        mViewModel.refreshData()
    }

    fun loadMore(id:Int){
        mViewModel.id.value=id
        LiveDataBus.getInstance().with("comment_load", Boolean::class.java).postValue(false)
        mViewModel.loadMore()
    }

    /**
     * Unlike refresh and loadMore, this and loadMoreData post nothing on the bus.
     */
    fun setCourseId(id:Int){
        mViewModel.id.value=id
        mViewModel.refreshData()
    }

    fun loadMoreData(){
        mViewModel.loadMore()
    }

    /**
     * Posts true on both channels, so anything waiting on either one sees the request end even
     * when it failed.
     */
    override fun showNetWorkErrView(show: Boolean) {
        super.showNetWorkErrView(show)
        LiveDataBus.getInstance().with("comment_update", Boolean::class.java).postValue(true)
        LiveDataBus.getInstance().with("comment_load", Boolean::class.java).postValue(true)
    }

    companion object{
        @JvmStatic
        fun newInstance(id:Int) = BrushCommentFragment().apply {
            arguments= Bundle().apply {
                putInt("id",id)
            }
        }
    }

}
