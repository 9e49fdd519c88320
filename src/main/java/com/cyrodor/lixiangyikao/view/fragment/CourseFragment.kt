/*
 * Drives the home course tab: a banner, free courses, category tabs and a paged class hour list
 * under a pull-to-refresh. main wires the adapters and requests banner, free courses and
 * categories. The category observer resets the selection to 0 and reloads page 1 of that category,
 * while load-more raises mPage and requests the next page. The class hour observer replaces the
 * list on page 1 and appends otherwise, so mPage in the view model is state that those paths
 * share. uiRequestComplete ends both the refresh and the load-more spinners.
 */
package com.cyrodor.lixiangyikao.view.fragment

import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.BannerImageAdapter
import com.cyrodor.lixiangyikao.adapter.HomeClassHourAdapter
import com.cyrodor.lixiangyikao.adapter.HomeCourseSelectAdapter
import com.cyrodor.lixiangyikao.adapter.HomeFreeCourseAdapter
import com.cyrodor.lixiangyikao.databinding.FragmentCourse2Binding
import com.cyrodor.lixiangyikao.view.activity.BannerDetailActivity
import com.cyrodor.lixiangyikao.view.activity.WebRichTextActivity
import com.cyrodor.lixiangyikao.view.activity.home.AllFreeCourseActivity
import com.cyrodor.lixiangyikao.view.activity.home.CourseDetailActivity
import com.cyrodor.lixiangyikao.view.viewmodel.CourseViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 * Desc: 首页-课程fragment
 */
class CourseFragment :
    BaseFragment<FragmentCourse2Binding, CourseViewModel>(R.layout.fragment_course2, 1) {

    companion object {
        @JvmStatic
        fun newInstance() = CourseFragment()
    }

    private val mBannerImageAdapter: BannerImageAdapter by lazy { BannerImageAdapter(arrayListOf()) }
    private val mFreeCourseAdapter: HomeFreeCourseAdapter by lazy { HomeFreeCourseAdapter() }
    private val mCourseSelectAdapter: HomeCourseSelectAdapter by lazy { HomeCourseSelectAdapter() }
    private val mClassHourAdapter: HomeClassHourAdapter by lazy { HomeClassHourAdapter() }

    override fun init() {

    }

    override fun main() {
        mBinding.banner.apply {
            // Registers this fragment as the lifecycle owner the banner follows.
            addBannerLifecycleObserver(this@CourseFragment)
            mBannerImageAdapter.setOnBannerListener { data, _ ->
                data?.let {
                    // Type 0 opens the banner detail by id and type 1 opens its url; any other
                    // type does nothing, and a type 1 item with a null url throws at the !!.
                    when (it.type) {
                        // 详情
                        0 -> BannerDetailActivity.forward(mContext, it.id)
                        // 跳转url
                        1 -> WebRichTextActivity.forward(mContext, "详情", it.url!!)
                    }
                }
            }
            setAdapter(mBannerImageAdapter)
        }
        mBinding.freeCourseMore.singleClick {
            // 全部免费课程
            AllFreeCourseActivity.forward(mContext)
        }
        mBinding.freeCourseRv.adapter = mFreeCourseAdapter.apply {
            setOnViewClick { item, _ -> CourseDetailActivity.forward(mContext, item.id) }
        }
        mBinding.courseRv.adapter = mCourseSelectAdapter.apply {
            setOnViewClick { _, position ->
                // 切换分类，课时列表从第一页重新加载
                val last = mSelectPosition
                mSelectPosition = position
                notifyItemChanged(last)
                notifyItemChanged(position)
                refreshClassHour()
            }
        }
        mBinding.classHourRv.adapter = mClassHourAdapter.apply {
            setOnViewClick { item, _ -> CourseDetailActivity.forward(mContext, item.id) }
        }
        mBinding.refresh.apply {
            // Refresh does not request class hours directly; the new categories reach the
            // uiCourseList observer, which reloads page 1.
            setOnRefreshListener {
                mViewModel.getBanner()
                mViewModel.getHomeFreeCourseList()
                mViewModel.getCourseCategory()
            }
            setOnLoadMoreListener {
                // getOrNull gives null when there are no categories or the position is past the
                // end; load-more then stops without touching the page.
                val category = mCourseSelectAdapter.listData.getOrNull(mCourseSelectAdapter.mSelectPosition)
                if (category == null) {
                    setLoadMore(false)
                    return@setOnLoadMoreListener
                }
                // The page is raised before the request, so the uiClassHourList observer sees a
                // page other than 1 and appends.
                mViewModel.mPage.value = mViewModel.mPage.value!! + 1
                mViewModel.getCourseList(category.id)
            }
        }

        mViewModel.getBanner()
        mViewModel.getHomeFreeCourseList()
        mViewModel.getCourseCategory()
    }

    /**
     * 当前选中分类的课时列表从第一页加载；没有分类时不请求
     */
    private fun refreshClassHour() {
        val category = mCourseSelectAdapter.listData.getOrNull(mCourseSelectAdapter.mSelectPosition)
        if (category == null) {
            mClassHourAdapter.setNewList(listOf())
            // Stops the refresh spinner here, because no request is made on this path.
            mBinding.refresh.setRefreshing(false)
            return
        }
        // Page 1 makes the class hour observer replace the list instead of appending.
        mViewModel.mPage.value = 1
        mViewModel.getCourseList(category.id)
    }

    override fun initViewObservable() {
        observe(mViewModel.uiBannerList) {
            // setDatas alone does not redraw the banner, hence the explicit notifyDataSetChanged.
            mBannerImageAdapter.setDatas(it ?: listOf())
            mBannerImageAdapter.notifyDataSetChanged()
        }
        observe(mViewModel.uiFreeCourseList) {
            mFreeCourseAdapter.setNewList(it ?: listOf())
        }
        observe(mViewModel.uiCourseList) {
            // 分类刷新后回到第一个分类
            mCourseSelectAdapter.mSelectPosition = 0
            mCourseSelectAdapter.setNewList(it ?: listOf())
            refreshClassHour()
        }
        observe(mViewModel.uiClassHourList) {
            val list = it ?: listOf()
            if (mViewModel.mPage.value == 1) {
                mClassHourAdapter.setNewList(list)
            } else {
                mClassHourAdapter.addList(list)
            }
            // 满一页才加载下一页
            mBinding.refresh.setEnableLoadMore(list.size >= mViewModel.mLimit.value!!)
        }
        observe(mViewModel.uiRequestComplete) {
            mBinding.refresh.setRefreshing(false)
            mBinding.refresh.setLoadMore(false)
        }
    }
}
