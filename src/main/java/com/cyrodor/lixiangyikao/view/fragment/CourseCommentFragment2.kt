/*
 * Shows one course's comments in a refreshable, paged list, with a header that holds the comment
 * count and the score drawn as five stars. The course id comes from the arguments or from
 * setCourseId and is stored in the view model. Once uiId emits, the observer requests the comment
 * list. Separately, uiComplexNumber fills the header. Refresh, auto-load and load-more events from
 * the base refresh layout go to refreshData and loadMore. One lazily created adapter is handed out
 * as both the skeleton adapter and the list adapter.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.os.Bundle
import android.view.ViewStub
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.fragment.BaseRefreshFragment
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.CourseCommentAdapter
import com.cyrodor.lixiangyikao.bean.http.CommentBean
import com.cyrodor.lixiangyikao.databinding.FragmentComment2Binding
import com.cyrodor.lixiangyikao.databinding.ItemCourseCommentListBinding
import com.cyrodor.lixiangyikao.view.viewmodel.CommentViewModel
import com.mcl.common.ext.observe

/**
 * The 1 passed after the layout goes to the base class unexplained.
 */
class CourseCommentFragment2 : BaseRefreshFragment<CommentBean, FragmentComment2Binding, CommentViewModel, ItemCourseCommentListBinding>(
    R.layout.fragment_comment2,
    1
) {


    companion object {
        @JvmStatic
        fun newInstance(id: Int) : CourseCommentFragment2 {
            // The course id goes into the arguments Bundle under "id", which init reads back.
            return CourseCommentFragment2().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                }
            }
        }
    }


    private var mEmptyView: ViewStub? = null

    private val mCourseCommentAdapter : CourseCommentAdapter by lazy { CourseCommentAdapter() }


    override fun init() {
        // With no arguments this stores null; if the "id" key is missing it stores 0. It is set
        // before super.init() so the values are already there when the base class runs its own
        // setup.
        mViewModel.id.value = arguments?.getInt("id", 0)
        mViewModel.type.value = 0
        super.init()
    }

    override fun main() {
        // The adapter assigned next is the same instance returned by onBindSkeletonAdapter.
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = mCourseCommentAdapter
    }


    /**
     * Stars light by whole-number thresholds. A score of 3.5 lights stars 1–3, and scores below 1
     * light none. Stars above the score are set back to unselected.
     */
    private fun setStars(score: Float) {
        mBinding.contentScore.text = score.toString()
        if (score >= 1) {
            mBinding.contentStar1.setImageResource(R.mipmap.ic_star_select)
        } else {
            mBinding.contentStar1.setImageResource(R.mipmap.ic_star_unselect)
        }
        if (score >= 2) {
            mBinding.contentStar2.setImageResource(R.mipmap.ic_star_select)
        } else {
            mBinding.contentStar2.setImageResource(R.mipmap.ic_star_unselect)
        }
        if (score >= 3) {
            mBinding.contentStar3.setImageResource(R.mipmap.ic_star_select)
        } else {
            mBinding.contentStar3.setImageResource(R.mipmap.ic_star_unselect)
        }
        if (score >= 4) {
            mBinding.contentStar4.setImageResource(R.mipmap.ic_star_select)
        } else {
            mBinding.contentStar4.setImageResource(R.mipmap.ic_star_unselect)
        }
        if (score >= 5) {
            mBinding.contentStar5.setImageResource(R.mipmap.ic_star_select)
        } else {
            mBinding.contentStar5.setImageResource(R.mipmap.ic_star_unselect)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()

        // The comment list is requested here each time uiId emits, not fetched directly in init.
        observe(mViewModel.uiId) {
            // 获取评论列表
            mViewModel.getCommentList()
        }
        // 评论信息
        observe(mViewModel.uiComplexNumber) {
            mBinding.contentQty.text = "(${it?.comment_count}条)"
            // If the bean or its comment_num is null, the score falls back to 0F, so the text
            // reads "0.0" and no star is lit.
            setStars(it?.comment_num ?: 0F)
        }
    }

    override fun onBindSkeletonLayout(): Int {
        return R.layout.layout_sketon_course_comment_list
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
        return mCourseCommentAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }


    /**
     * Lets the host switch courses after creation. The new id is stored, then the list is reloaded
     * at once through refreshData.
     */
    fun setCourseId(id: Int) {
        mViewModel.id.value = id
        mViewModel.refreshData()
    }

}
