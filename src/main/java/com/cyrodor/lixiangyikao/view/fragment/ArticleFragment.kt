/*
 * Builds a home screen tab that combines a banner carousel, a grid of practice entry points, a
 * statistics panel and two child fragments (a timetable and a comment list) stacked in one
 * container. The two child fragments are shown and hidden rather than replaced, and the selected
 * index is saved so it survives recreation. One pull-to-refresh layout serves both children: the
 * fragment forwards refresh and load-more to them, and it stops the spinner when update events
 * arrive on LiveDataBus. User, major and course changes in ArticleViewModel and UserLiveData drive
 * what is reloaded and what the title bar and statistics show.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.BannerImageAdapter
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.MajorBean
import com.cyrodor.lixiangyikao.databinding.FragmentArticleBinding
import com.cyrodor.lixiangyikao.view.activity.BannerDetailActivity
import com.cyrodor.lixiangyikao.view.activity.WebRichTextActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExaminationKeyPointActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExaminationListActivity
import com.cyrodor.lixiangyikao.view.activity.library.MajorSwitchActivity
import com.cyrodor.lixiangyikao.view.activity.library.NationalRankingsActivity
import com.cyrodor.lixiangyikao.view.activity.library.PurchaseTopicActivity
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.cyrodor.lixiangyikao.view.activity.personal.MyCollectionActivity
import com.cyrodor.lixiangyikao.view.activity.personal.WrongPracticeActivity
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.MmkvUtil
import org.jetbrains.anko.sp

/**
 * Desc: 首页-文章fragment
 */
class ArticleFragment :
    BaseFragment<FragmentArticleBinding, ArticleViewModel>(R.layout.fragment_article, 1) {

    /**
     * Index of the visible child: 0 is the timetable and 1 is the comment list. It is written to
     * the saved state and read by the load-more listener.
     */
    var mCurrentPosition = 0
    /**
     * Each child is tagged with this prefix plus its index in fragmentList, so "article_tab_0" is
     * the timetable. After recreation, initFragment finds the children again by these tags.
     */
    private val FRAGMENT_TAG = "article_tab_" // Fragment的TAG
    /**
     * The order is fixed (timetable first, comment list second) because switchFragment and the tab
     * buttons address the children by index.
     */
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Only onActivityResult compares against this value.
     */
    private val REQUEST_CODE_SWITCH_MAJOR = 10001

    companion object {
        @JvmStatic
        fun newInstance() = ArticleFragment()
    }

    /**
     * Starts with an empty list and is filled later by the uiBannerList observer.
     */
    private val mBannerImageAdapter: BannerImageAdapter by lazy {
        BannerImageAdapter(arrayListOf())
    }

    /**
     * Sets up the two children and then shows the saved or default tab.
     */
    private fun initFragment(savedInstanceState: Bundle?) {
        var transaction = childFragmentManager.beginTransaction()
        fragmentList.clear()
        var position = 0
        // After recreation the FragmentManager has already restored the tagged children, so they
        // are looked up instead of being added a second time. A new instance is made only when no
        // fragment carries that tag.
        if (savedInstanceState != null) {
            fragmentList.add(
                childFragmentManager.findFragmentByTag(FRAGMENT_TAG + 0)
                    ?: ArticleTimetablesFragment.newInstance(1)
            )
            fragmentList.add(
                childFragmentManager.findFragmentByTag(FRAGMENT_TAG + 1)
                    ?: BrushCommentFragment.newInstance(0)
            )
            // Reads the index that onSaveInstanceState stored, or 0 when it is missing.
            position = savedInstanceState.getInt(Constants.HOME_CURRENT_TAB_POSITION, 0)
        } else {
            // On a first start both children are added at once and kept alive, and switching only
            // toggles their visibility.
            fragmentList.add(ArticleTimetablesFragment.newInstance(1))
            fragmentList.add(BrushCommentFragment.newInstance(0))
            for (i in 0 until fragmentList.size) {
                transaction.add(R.id.container, fragmentList.get(i), FRAGMENT_TAG + i)
                if (i == 0) {
                    transaction.show(fragmentList.get(i))
                } else {
                    transaction.hide(fragmentList.get(i))
                }
            }
        }
        // This transaction is committed before the one in switchFragment, so the adds are queued
        // ahead of the show/hide pass.
        transaction.commit()
        switchFragment(position)
    }

    /**
     * Shows the child at position and hides every other child in one transaction. For example,
     * position 1 hides the timetable and shows the comment list.
     */
    private fun switchFragment(position: Int) {
        mCurrentPosition = position
        val transaction = childFragmentManager.beginTransaction()
        for (i in 0 until fragmentList.size) {
            if (i == position) {
                transaction.show(fragmentList.get(i))
            } else {
                transaction.hide(fragmentList.get(i))
            }
        }
        transaction.commit()
    }

    /**
     * initFragment runs before super.main, so fragmentList is filled before any later setup code
     * can use it.
     */
    override fun main(savedInstanceState: Bundle?) {
        initFragment(savedInstanceState)
        super.main(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that initFragment reads back.
        outState.putInt(Constants.HOME_CURRENT_TAB_POSITION, mCurrentPosition)
    }

    override fun main() {
        mBinding.refresh.apply {
            setEnableLoadMore(false)
            // A refresh needs a known major id. Without one the spinner is stopped at once,
            // because no request would end it. With one, the spinner stops when both update flags
            // turn true in initViewObservable.
            setOnRefreshListener {
                // 刷新
                if (null != mViewModel.mCurrentMajorId.value) {
                    mViewModel.getBrushTopicCourse()
                    mViewModel.getArticleStatistics()
                } else {
                    setRefreshing(false)
                    setLoadMore(false)
                }
            }
            setOnLoadMoreListener {
                // 加载
                Log.e(TAG, "onLoadMore() called")
                // Load-more applies only to the comment list. It passes the current course id, or
                // 0 when there is no course.
                when (mCurrentPosition) {
                    // 课程表模块不加载更多
                    0 -> setLoadMore(false)
                    else -> {
                        if (null != mViewModel.mCurrentMajorId.value) {
                            loadMore(mViewModel.mMajorCourse.value?.id ?: 0)
                            return@setOnLoadMoreListener
                        }
                        setRefreshing(false)
                        setLoadMore(false)
                    }
                }
            }
        }
        mBinding.banner.apply {
            addBannerLifecycleObserver(this@ArticleFragment)
            mBannerImageAdapter.setOnBannerListener { data, _ ->
                data?.let {
                    // Banner type 0 opens a detail page by id, and type 1 opens its url in a web
                    // page. Any other type does nothing.
                    when (it.type) {
                        0 -> {
                            // 详情
                            BannerDetailActivity.forward(mContext, it.id);
                        }
                        1 -> {
                            // 跳转url
                            WebRichTextActivity.forward(mContext, "详情", it.url!!)
                        }
                    }
                }
            }
            setAdapter(mBannerImageAdapter)
            setCurrentItem(0)
        }
        // The catalogue tab is then marked selected and the comment tab unselected, which matches
        // the default tab 0.
        mBinding.catalogue.performClick()
        mBinding.catalogue.isSelected = true
        mBinding.comment.isSelected = false
        // The catalogue tab shows child 0 and turns load-more off. The comment tab shows child 1
        // and turns it on, which matches the position check in the load-more listener.
        mBinding.catalogue.setOnClickListener {
            it.isSelected = true
            mBinding.comment.isSelected = false
            switchFragment(0)
            mBinding.refresh.setEnableLoadMore(false)
        }
        mBinding.comment.setOnClickListener {
            it.isSelected = true
            mBinding.catalogue.isSelected = false
            switchFragment(1)
            mBinding.refresh.setEnableLoadMore(true)
        }
        // Both title bar areas open the major switcher and pass the current major id, or 0 when
        // there is none.
        mBinding.titleBarLeft.singleClick {
            // 专业名称
            startActivity(
                Intent(
                    mContext,
                    MajorSwitchActivity::class.java
                ).putExtra("major", mViewModel.mCurrentMajorId.value ?: 0)
            )
        }
        mBinding.titleBarCenter.singleClick {
            // 专业名称
            startActivity(
                Intent(
                    mContext,
                    MajorSwitchActivity::class.java
                ).putExtra("major", mViewModel.mCurrentMajorId.value ?: 0)
            )
        }
        mBinding.nationalRankings.singleClick {
            // 全国排名
            NationalRankingsActivity.forward(mContext)
        }
        // The four exam entries share one flow. A logged-out user goes to login. A profession_id
        // that is null or not above 0 starts a major fetch and shows a wait toast. Otherwise the
        // screen opens with that id. The `?:` binds tighter than `<=`, so a null id counts as 0.
        mBinding.kaodianlianxi.singleClick {
            // 考点练习
            if (MainConfig.isLogin()) {
                if (UserLiveData.value?.profession_id ?: 0 <= 0) {
                    mViewModel.getCurrentMajor()
                    mViewModel.postShowToastViewEvent("正在获取专业信息请稍等")
                    return@singleClick
                }
                ExaminationKeyPointActivity.forward(
                    mContext,
                    UserLiveData.value?.profession_id!!
                );
            } else {
                LoginActivity.forward(mContext)
            }
        }
        // Same flow as above, passing 2 to the exam list screen.
        mBinding.linianzhenti.singleClick {
            // 历年真题
            if (MainConfig.isLogin()) {
                if (UserLiveData.value?.profession_id ?: 0 <= 0) {
                    mViewModel.getCurrentMajor()
                    mViewModel.postShowToastViewEvent("正在获取专业信息请稍等")
                    return@singleClick
                }
                ExaminationListActivity.forward(
                    mContext,
                    2,
                    UserLiveData.value?.profession_id!!
                )
            } else {
                LoginActivity.forward(mContext)
            }
        }
        // Same flow, passing 3.
        mBinding.monikaoshi.singleClick {
            // 模拟考试
            if (MainConfig.isLogin()) {
                if (UserLiveData.value?.profession_id ?: 0 <= 0) {
                    mViewModel.getCurrentMajor()
                    mViewModel.postShowToastViewEvent("正在获取专业信息请稍等")
                    return@singleClick
                }
                ExaminationListActivity.forward(
                    mContext,
                    3,
                    UserLiveData.value?.profession_id!!
                )
            } else {
                LoginActivity.forward(mContext)
            }
        }
        // Same flow, passing 4.
        mBinding.tongguanmijuan.singleClick {
            // 通关密卷
            if (MainConfig.isLogin()) {
                if (UserLiveData.value?.profession_id ?: 0 <= 0) {
                    mViewModel.getCurrentMajor()
                    mViewModel.postShowToastViewEvent("正在获取专业信息请稍等")
                    return@singleClick
                }
                ExaminationListActivity.forward(
                    mContext,
                    4,
                    UserLiveData.value?.profession_id!!
                )
            } else {
                LoginActivity.forward(mContext)
            }
        }
        // These two entries need only a login, not a profession id.
        mBinding.cuotilianxi.singleClick {
            if (MainConfig.isLogin()) {
                // 错题练习
                WrongPracticeActivity.forward(mContext, false)
            } else {
                LoginActivity.forward(mContext)
            }
        }
        mBinding.wodeshoucang.singleClick {
            // 我的收藏
            if (MainConfig.isLogin()) {
                MyCollectionActivity.forward(mContext, false)
            } else {
                LoginActivity.forward(mContext)
            }
        }
        mBinding.kaoshidagang.singleClick {
            // 考试大纲
            WebRichTextActivity.forward(mContext, "考试大纲", "")
        }
        mBinding.tikujieshao.singleClick {
            // 题库介绍
            WebRichTextActivity.forward(mContext, "题库介绍", "")
        }
        // Opens the purchase screen with 5 and the current major id, or 0 when there is none.
        mBinding.buyTopic.singleClick {
            if (MainConfig.isLogin()) {
                // 购买刷题卷
                PurchaseTopicActivity.forward(
                    mContext, 5, mViewModel.mCurrentMajorId.value ?: 0
                )
            } else {
                LoginActivity.forward(mContext)
            }
        }
        // Placeholder statistics until mMajorStatistics delivers values. For example,
        // stringSpan("0", "题") gives "0题" with the "0" enlarged.
        mBinding.totalTopics.text = stringSpan("0", "题")
        mBinding.topicsProgress.text = stringSpan("0", "%")
        mBinding.topicsAccuracy.text = stringSpan("0", "%")
        mBinding.topicsAccuracyRanking.text = "暂无排名"
    }

    override fun initViewObservable() {
        // Each emission replaces all banner data and redraws the adapter.
        observe(mViewModel.uiBannerList) {
            mBannerImageAdapter.setDatas(it)
            mBannerImageAdapter.notifyDataSetChanged()
        }
        // The spinner stops only once both children have reported an update. The two observers use
        // the same check, so whichever flag arrives second ends the refresh.
        observe(mViewModel.uiIsTimetablesUpdate) {
            if (mViewModel.mIsTimetablesUpdate.value == true
                && mViewModel.mIsCommentUpdate.value == true
            ) {
                mBinding.refresh.setRefreshing(false)
                mBinding.refresh.setLoadMore(false)
            }
        }
        observe(mViewModel.uiIsCommentUpdate) {
            if (mViewModel.mIsTimetablesUpdate.value == true && mViewModel.mIsCommentUpdate.value == true) {
                mBinding.refresh.setRefreshing(false)
                mBinding.refresh.setLoadMore(false)
            }
        }
        // Every user change fetches the current major again, updates the title, and shows or hides
        // the purchase row. The row is hidden only when is_stk_gm is 1.
        UserLiveData.observe(this@ArticleFragment) {
            // 用户信息做了更改
            mViewModel.getCurrentMajor()
            mBinding.titleBarCenter.text =
                it?.title ?: "专业名称"
            // 已购买刷题则隐藏购买入口
            if (it?.is_stk_gm == 1) {
                mBinding.topicBuyLl.visibility = View.GONE
            } else {
                //未购买的部分，需要展示购买刷题
                mBinding.topicBuyLl.visibility = View.VISIBLE;
            }

            // 同步课程表的播放权限
            if (fragmentList != null && fragmentList.size >= 2 && fragmentList[0] is ArticleTimetablesFragment) {
                (fragmentList[0] as ArticleTimetablesFragment).setPlayEnable(
                    it?.is_stk_gm
                        ?: 0
                )
            }

            // A null user means logged out, so the statistics go back to their placeholders.
            if (it == null) {
                mBinding.totalTopics.text = stringSpan("0", "题")
                mBinding.topicsProgress.text = stringSpan("0", "%")
                mBinding.topicsAccuracy.text = stringSpan("0", "%")
                mBinding.topicsAccuracyRanking.text = "暂无排名"
            }
        }
        // A new major id reloads the course and the statistics. When logged out, the title comes
        // from the major name stored in MMKV, and the default title is used when that name is null
        // or empty.
        observe(mViewModel.uiCurrentMajorId) {
            // 当前专业id改变
            mViewModel.getBrushTopicCourse()
            mViewModel.getArticleStatistics()
            if (!MainConfig.isLogin()) {
                val majorName =
                    MmkvUtil.getValue(Constants.SP_MAJOR_NAME, "专业名称")
                mBinding.titleBarCenter.text =
                    if (majorName.isNullOrEmpty()) "专业名称" else majorName
            }
        }
        observe(mViewModel.uiMajorCourse) {
            // 刷题课程改变
        }
        // A course gives the title its profession name and refreshes both children with its id. No
        // course refreshes them with 0.
        mViewModel.uiMajorCourse.observe(this) {
            // 刷题课程改变
            if (it != null) {
                // 有刷题课程
                mBinding.titleBarCenter.text = it.profession?.title ?: "专业名称"
                refresh(it.id)
            } else {
                // 没有刷题课程
                refresh(0)
            }
        }
        // Fills the statistics panel. A rank of 0 or less shows "暂无排名", and a rank of 5 shows
        // "排名5".
        observe(mViewModel.mMajorStatistics) {
            mBinding.totalTopics.text = stringSpan("${it.total_number}", "题")
            mBinding.topicsProgress.text = stringSpan("${it.procedure}", "%")
            mBinding.topicsAccuracy.text = stringSpan("${it.correct_rate}", "%")
            if (it.rank <= 0) {
                mBinding.topicsAccuracyRanking.text = "暂无排名"
            } else {
                mBinding.topicsAccuracyRanking.text = "排名${it.rank}"
            }
        }
        // These bus keys carry the completion flags from the children into the view model, which
        // the update observers above then read.
        LiveDataBus.getInstance().with("timetables_update", Boolean::class.java).observe(this) {
            Log.e(TAG, "timetables_update: $it")
            mViewModel.mIsTimetablesUpdate.value = it
        }
        LiveDataBus.getInstance().with("comment_update", Boolean::class.java).observe(this) {
            Log.e(TAG, "comment_update: $it")
            mViewModel.mIsCommentUpdate.value = it
        }
        // A comment_load event ends the load-more spinner whatever value it carries.
        LiveDataBus.getInstance().with("comment_load", Boolean::class.java).observe(this) {
            Log.e(TAG, "comment_load: $it")
            mBinding.refresh.setLoadMore(false)
        }
    }

    /**
     * The banner is reloaded every time the fragment resumes. When logged out, the major is
     * fetched again and the purchase row is shown, because no user observer will decide its
     * visibility.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getBanner()
        if (!MainConfig.isLogin()) {
            mViewModel.getCurrentMajor();
            // 没登陆显示刷题购买信息
            mBinding.topicBuyLl.visibility = View.VISIBLE
        }
    }

    /**
     * A fragment that is only shown or hidden by its parent does not pass through onResume again,
     * so the same reload runs here when it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModel.getBanner()
            if (!MainConfig.isLogin()) {
                mViewModel.getCurrentMajor();
                // 没登陆显示刷题购买信息
                mBinding.topicBuyLl.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code together with RESULT_CANCELED is handled. The major is applied
        // only when the result Intent carries a MajorBean.Child under "major".
        if (resultCode == Activity.RESULT_CANCELED && requestCode == REQUEST_CODE_SWITCH_MAJOR) {
            val major = data?.getParcelableExtra<MajorBean.Child>("major")
            if (major != null) {
                mViewModel.updateMajor(major)
            }
        }
    }

    /**
     * Passes the course id to each child by its type and skips any other fragment.
     */
    private fun refresh(majorCourseId: Int) {
        fragmentList.forEach {
            when (it) {
                is ArticleTimetablesFragment -> {
                    it.refresh(majorCourseId)
                }
                is BrushCommentFragment -> {
                    it.refresh(majorCourseId)
                }
                else ->
                    return@forEach
            }
        }
    }

    /**
     * Only the comment list pages, so only it receives load-more.
     */
    private fun loadMore(majorCourseId: Int) {
        fragmentList.forEach {
            when (it) {
                is BrushCommentFragment -> {
                    it.loadMore(majorCourseId)
                }
                else ->
                    return@forEach
            }
        }
    }

    /**
     * 获取前半部分设置了字体大小(17sp)的文本
     * @param text1 放大显示的文本
     * @param text2 追加在后面的文本
     * */
    private fun stringSpan(text1: String, text2: String): CharSequence {
        // text1 is enlarged to 17sp, converted to pixels with the activity's display metrics, and
        // text2 is added after it in the default size. requireActivity needs the fragment to be
        // attached.
        val spanStr = SpannableStringBuilder()
        val spannableStr = SpannableString(text1 + "")
        spannableStr.setSpan(
            AbsoluteSizeSpan(requireActivity().sp(17)),
            0,
            text1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.append(spannableStr)
        spanStr.append(text2)
        return spanStr
    }

    /**
     * After the base handling, both spinners are stopped so a failed request does not leave the
     * refresh layout spinning.
     */
    override fun showNetWorkErrView(isShow: Boolean) {
        Log.e(TAG, "showNetWorkErrView: ");
        super.showNetWorkErrView(isShow)
        mBinding.refresh.setRefreshing(false)
        mBinding.refresh.setLoadMore(false)
    }

    /**
     * No work is needed here, because setup happens in the main overrides.
     */
    override fun init() {}
}
