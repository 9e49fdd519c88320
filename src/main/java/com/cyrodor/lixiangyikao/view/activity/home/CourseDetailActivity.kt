/*
 * Shows one course's detail screen: a video player, three tab pages (introduction, timetable,
 * comments) kept in one container and switched by show and hide, and a buy button. The course id
 * comes from the intent and goes into the view model, and observing it starts the detail request.
 * The returned course fills the header, the price block and each page's arguments. Play URLs and
 * saved progress arrive on the LiveDataBus keys "playUrl" and "playUrl_play". They are kept in
 * videoPath and currentSeekPosition and are used when playback starts. For purchased courses
 * (is_gm == 1), player progress is passed as a percentage to the timetable page.
 */
package com.cyrodor.lixiangyikao.view.activity.home

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.player.alivcplayerexpand.theme.Theme
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.aliyun.svideo.common.utils.FileUtils
import com.easy.library.base.activity.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.http.CourseTimetablesBean
import com.cyrodor.lixiangyikao.databinding.ActivityCourseDetailBinding
import com.cyrodor.lixiangyikao.util.JZUtils
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.cyrodor.lixiangyikao.view.fragment.CourseCommentFragment
import com.cyrodor.lixiangyikao.view.fragment.CourseTimetablesFragment
import com.cyrodor.lixiangyikao.view.fragment.RichTextFragment
import com.cyrodor.lixiangyikao.view.viewmodel.CourseDetailViewModel
import com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus

class CourseDetailActivity :  BaseActivity<ActivityCourseDetailBinding, CourseDetailViewModel>(
    R.layout.activity_course_detail,
    1
) {
    /**
     * Fragment i is added with the tag "course_tab_" + i.
     */
    private val FRAGMENT_TAG = "course_tab_"
    /**
     * Tab positions come from this list, and they must match the order of fList and the hard-coded
     * indexes 1 and 2 used below.
     */
    private val titleList = listOf("课程介绍","课程表","评价")
    /**
     * Index of the visible page, which the load-more listener reads to decide whether to page
     * comments.
     */
    private var mCurrentPosition = 0
    private val fList = ArrayList<Fragment>()
    /**
     * Adds all three pages once in one transaction with empty or zero arguments; their real
     * arguments are set when the course detail arrives.
     */
    private fun initFragment() {
        val ft = supportFragmentManager.beginTransaction()
        fList.clear()
        fList.add(RichTextFragment.newInstance(""))
        fList.add(CourseTimetablesFragment.newInstance(0,0,""))
        fList.add(CourseCommentFragment.newInstance(0))
        for (i in fList.indices) {
            ft.add(R.id.container, fList[i],FRAGMENT_TAG +i)
        }
        ft.commit()
        // The second transaction is committed after the adds, so its show and hide steps apply to
        // fragments already added.
        switchFragment(0)
    }
    /**
     * For example, position 2 shows the comments page and hides pages 0 and 1; a position outside
     * 0..2 hides every page.
     */
    private fun switchFragment(position: Int) {
        mCurrentPosition = position
        val ft = supportFragmentManager.beginTransaction()
        for (i in fList.indices) {
            if (i == position){
                ft.show(fList[i])
            }else{
                ft.hide(fList[i])
            }
        }
        ft.commit()
    }
    override fun init() {
        // The id is 0 when the extra is missing.
        mViewModel.id.value = intent.getIntExtra("id",0)
    }
    override fun main() {
        initFragment()
        // The refresh layout is used only for load-more on the comments tab; pull-to-refresh stays
        // off and its listener just clears the indicators.
        mBinding.refresh.apply{
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshListener {
                setRefreshing(false)
                setLoadMore(false)
            }
            // On the comments tab the load is delegated to the fragment, and the indicator is
            // cleared later by the "loading_complete" event; on other tabs it is cleared at once.
            setOnLoadMoreListener {
                if (mCurrentPosition == 2){
                    if (fList.size > 2 && fList[2] is CourseCommentFragment){
                        (fList[2] as CourseCommentFragment).loadMoreData()
                    }
                }else{
                    setRefreshing(false)
                    setLoadMore(false)
                }

            }
        }
        // Buying needs a login, otherwise the login screen opens; a null id does nothing.
        mBinding.buyNow.singleClick {
            if (MainConfig.isLogin()){
                mViewModel.id.value?.let { OrderConfirmActivity.forward(mContext, it) }
            }else{
                LoginActivity.forward(mContext)
            }
        }
        for (title in titleList){
            val tab = mBinding.courseTab.newTab()
            tab.text = title
            mBinding.courseTab.addTab(tab)
        }
        mBinding.courseTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The position is found from the tab text and is -1 if the text is not in
                // titleList, in which case no page is shown and no branch runs.
                val position = titleList.indexOf(tab.text)
                switchFragment(position)
                when(position){
                    0 ->{
                        mBinding.refresh.apply{
                            setEnableRefresh(false)
                            setEnableLoadMore(false)
                        }
                    }
                    1 ->{
                        mBinding.refresh.apply{
                            setEnableRefresh(false)
                            setEnableLoadMore(false)
                        }
                    }
                    // Only the comments tab turns load-more on.
                    2 ->{
                        mBinding.refresh.apply{
                            setEnableRefresh(false)
                            setEnableLoadMore(true)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        mBinding.player.apply {
            setKeepScreenOn(true)
            setTheme(Theme.Blue)
            setAutoPlay(true)
            // The seek position is reset so that a replay starts from the beginning, and a
            // purchased course is marked 100% in the timetable.
            setOnCompletionListener {
                mBinding.player.hideAllDialog()
                mBinding.player.showReplay()
                currentSeekPosition = 0f
                if (mViewModel.mCourse.value?.is_gm == 1){
                    if (fList.size > 2 && fList[1] is CourseTimetablesFragment){
                        (fList[1] as CourseTimetablesFragment).setPlayProgress(100)
                    }
                }
            }
            setOnFinishListener {
                finish()
            }
            // The brightness value (0–100) is applied both to the window and to the player's own
            // control.
            setOnScreenBrightness {
                setWindowBrightness(it)
                mBinding.player.setScreenBrightness(it)
            }
            setOnTimeExpiredErrorListener {

            }
            // The seek uses the stored percentage: 40 with a duration of 600000 seeks to 240000.
            setOnFirstFrameStartListener {
                if (mViewModel.mCourse.value?.is_gm == 1){
                    // the stored position is a percentage of the total duration
                    mBinding.player.seekTo((currentSeekPosition * mBinding.player.duration / 100).toInt())
                }
            }
            setScreenBrightness(JZUtils.getCurrentBrightValue(mContext))
            setOnTipClickListener(object : TipsView.OnTipClickListener{
                override fun onContinuePlay() {

                }

                override fun onStopPlay() {

                }

                override fun onRetryPlay(errorCode: Int) {
                    mBinding.player.reTry()
                }

                // Plays the URL from the last bus event; nothing happens if no URL has arrived
                // yet.
                override fun onPlay() {
                    if (videoPath.isNotEmpty()) {
                        setSource(videoPath)
                    }
                }

                override fun onReplay() {
                    mBinding.player.rePlay()
                }

                override fun onRefreshSts() {

                }

                override fun onWait() {

                }

                override fun onExit() {

                }
            })
            // The progress percentage is truncated to an Int, for example 30 of 120 gives 25.
            setOnPlayProgressListener { currentPositiion, duration ->
                if (mViewModel.mCourse.value?.is_gm == 1){
                    if (fList.size > 2 && fList[1] is CourseTimetablesFragment){
                        (fList[1] as CourseTimetablesFragment).setPlayProgress(((currentPositiion.toDouble() / duration.toDouble() *100).toInt()));
                    }
                }
            }
        }

        // Runs after the player is configured and sets its cache from the shared
        // GlobalPlayerConfig values.
        initCacheConfig()
    }

    override fun initViewObservable() {
        // Each new id triggers a fresh detail request.
        observe(mViewModel.uiId){
            mViewModel.getCourseDetail()
        }
        observe(mViewModel.uiCourse){
            mBinding.name.text = it.title
            mBinding.desc.text = it.desc
            mBinding.player.setCoverUri(it.image ?: "")
            // zone 0 means a free course with a participant count; otherwise the sale price, the
            // struck-through original price and a buyer count are shown.
            if (it.zone == 0){
                mBinding.price.text = "免费"
                mBinding.priceOverdue.visibility = View.GONE
                mBinding.coursePriceRl.visibility = View.GONE
                mBinding.peoples.text = "${it.the_number}人参与"
            }else{
                mBinding.priceOverdue.visibility = View.VISIBLE
                mBinding.price.text = "¥${it.price}"
                mBinding.priceOverdue.text = "¥${it.y_price}"
                // Assigning flags replaces every other paint flag on this TextView rather than
                // adding strike-through to them.
                mBinding.priceOverdue.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // A purchased course hides the large price block, the description and the price
                // row.
                if (it.is_gm == 1){
                    mBinding.coursePriceRl.visibility = View.GONE
                    mBinding.desc.visibility = View.GONE
                    mBinding.priceLl.visibility = View.GONE
                }else{
                    mBinding.coursePriceRl.visibility = View.VISIBLE
                    mBinding.priceLarge.text = "¥${it.price}"
                }
                mBinding.peoples.text = "${it.the_number}人购买"
            }
            // The timetable's second argument is 1 only for a paid course that has been purchased.
            // The id is read with !!, which relies on init having set it.
            for (fragment in fList){
                when(fragment){
                    is RichTextFragment -> fragment.setContent(it.content ?: "")
                    is CourseTimetablesFragment -> {
                        if (it.zone == 0){
                            fragment.setArgments(mViewModel.id.value!!, 0, it.title)
                        }else if (it.is_gm == 1){
                            fragment.setArgments(mViewModel.id.value!!, 1, it.title)
                        }else{
                            fragment.setArgments(mViewModel.id.value!!, 0, it.title)
                        }
                    }
                    is CourseCommentFragment -> fragment.setCourseId(mViewModel.id.value!!)
                }
            }
        }
        observe(mViewModel.uiTokenGot){

        }
        // "playUrl" only stores the URL and progress without playing. A progress of 100 or more
        // resets to 0, so a finished video starts over, and a null schedule gives 0.
        val observer = Observer<CourseTimetablesBean> { t ->
            Log.e(TAG, "initViewObservable: playUrl")
            t.video?.let {
                videoPath = it
                currentSeekPosition = t.schedule ?: 0f
                if (currentSeekPosition >= 100){
                    currentSeekPosition = 0f
                }
            }
        }
        LiveDataBus.getInstance().with("playUrl",CourseTimetablesBean::class.java).observe(this,observer)
        // "playUrl_play" also starts playback right away; the seek waits for the first frame, by
        // which time currentSeekPosition has been updated in this same callback.
        val observer1 = Observer<CourseTimetablesBean> { t ->
            Log.e(TAG, "initViewObservable: playUrl_play")
            t.video?.let {
                videoPath = it
                setSource(it)
                currentSeekPosition = t.schedule ?: 0f
                if (currentSeekPosition >= 100){
                    currentSeekPosition = 0f
                }
            }
        }
        LiveDataBus.getInstance().with("playUrl_play",CourseTimetablesBean::class.java).observe(this,observer1)
        // Clears the refresh and load-more indicators once a page reports that loading is done.
        LiveDataBus.getInstance().with("loading_complete",Boolean::class.java).observe(this){
            mBinding.refresh.apply{
                setRefreshing(false)
                setLoadMore(false)
            }
        }
    }
    /**
     * Autoplay is turned back on when the screen returns, paired with turning it off in onStop.
     */
    override fun onResume() {
        super.onResume()
        mBinding.player.apply{
            setAutoPlay(true)
            onResume()
        }
    }

    override fun onStop() {
        mBinding.player.apply{
            setAutoPlay(false)
            onStop();
        }
        super.onStop()
    }

    override fun onDestroy() {
        mBinding.player.onDestroy()
        super.onDestroy()
    }
    internal fun setWindowBrightness(brightness: Int) {
        val window = window
        val lp = window.attributes
        // Maps 0–100 to the window's 0–1 scale, for example 50 becomes 0.5.
        lp.screenBrightness = brightness / 100.0f
        window.attributes = lp
    }
    /**
     * 初始化缓存配置。
     */
    private fun initCacheConfig() {
        val cacheConfig = CacheConfig()
        // Writes the cache directory (app dir + CACHE_DIR_PATH) into the shared global config
        // before copying it into this player's config.
        GlobalPlayerConfig.PlayCacheConfig.mDir = FileUtils.getDir(this) + GlobalPlayerConfig.CACHE_DIR_PATH
        cacheConfig.mEnable = GlobalPlayerConfig.PlayCacheConfig.mEnableCache
        cacheConfig.mDir = GlobalPlayerConfig.PlayCacheConfig.mDir
        cacheConfig.mMaxDurationS = GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS
        cacheConfig.mMaxSizeMB = GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB
        mBinding.player.setCacheConfig(cacheConfig)
    }

    /**
     * Last URL received from the bus; empty until one arrives.
     */
    var videoPath = ""
    /**
     * Resume point as a percentage of duration, kept below 100 by the bus observers.
     */
    var currentSeekPosition = 0f
    /**
     * 设置网络源
     */
    fun setSource(path: String) {
        val urlSource = UrlSource()
        // An empty path falls back to GlobalPlayerConfig.mUrlPath.
        if (TextUtils.isEmpty(path)) {
            urlSource.uri = GlobalPlayerConfig.mUrlPath
        } else {
            urlSource.uri = path
        }
        mBinding.player.setLocalSource(urlSource)
    }
    companion object {
        /**
         * Opens the screen with the course id passed as the "id" extra that init reads.
         */
        fun forward(context: Context,id: Int) {
            context.startActivity(Intent(context, CourseDetailActivity::class.java).putExtra("id",id))
        }
    }
}
