/*
 * Shows a paged course list on top of BaseRefreshActivity. The overrides hand the base class the
 * refresh layout, the recycler view, the adapter and a skeleton layout. Its refresh, load-more and
 * auto-load callbacks are forwarded to MyCourseViewModel. Tapping a row opens CourseDetailActivity
 * with that row's course id.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.MyCourseAdapter
import com.cyrodor.lixiangyikao.bean.http.MyCourseBean
import com.cyrodor.lixiangyikao.databinding.ActivityMyCourseBinding
import com.cyrodor.lixiangyikao.databinding.ItemMyCourseListBinding
import com.cyrodor.lixiangyikao.view.activity.home.CourseDetailActivity
import com.cyrodor.lixiangyikao.view.viewmodel.MyCourseViewModel

/**
 * 我的课程
 */
class MyCourseActivity :
    BaseRefreshActivity<MyCourseBean, ActivityMyCourseBinding, MyCourseViewModel, ItemMyCourseListBinding>(
        R.layout.activity_my_course, 1
    ) {

    /**
     * Created lazily, once; onBindSkeletonAdapter and main both read this same instance, so the
     * adapter handed to the base class is the one that gets the click handler.
     */
    private val mMyCourseAdapter by lazy { MyCourseAdapter() }
    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh
    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun onBindSkeletonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // Cast to the plain adapter type that the base class signature asks for.
        return mMyCourseAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun main() {
        mBinding.recyclerView.adapter = mMyCourseAdapter.apply {
            setOnViewClick { item, position ->
                CourseDetailActivity.forward(
                    context = mContext,
                    id = item.course!!.id
                )
            }
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * An automatic load is treated like a pull-to-refresh: it starts over with refreshData rather
     * than calling loadMore.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    override fun getTitleText(): String {
        return "我的课程"
    }

    override fun onBindSkeletonLayout(): Int {
        return R.layout.layout_sketon_my_course_list
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, MyCourseActivity::class.java)
            context.startActivity(intent)
        }
    }

}
