/*
 * Plays course videos in a player above a two-tab panel that switches between a timetable fragment
 * and a comment fragment. The intent extras from forward are copied into ArticleViewModel. A
 * change in uiMajorCourseId loads the course, and uiMajorCourse then passes the course id to both
 * fragments. Video paths arrive on the LiveDataBus channels "artPlayUrl", which only stores the
 * path and resume point, and "artPlayUrl_play", which also starts playback. Play progress goes
 * back to the timetable fragment as a percentage, and currentSeekPosition links the bus observers,
 * the first-frame seek and the completion reset.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.player.alivcplayerexpand.theme.Theme
import com.aliyun.player.alivcplayerexpand.view.gesturedialog.BrightnessDialog
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.aliyun.svideo.common.utils.FileUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.MajorCourseTimetablesBean
import com.cyrodor.lixiangyikao.databinding.ActivityBrushTopicDetailBinding
import com.cyrodor.lixiangyikao.view.fragment.ArticleTimetablesFragment
import com.cyrodor.lixiangyikao.view.fragment.BrushCommentFragment
import com.cyrodor.lixiangyikao.view.fragment.CourseTimetablesFragment
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleViewModel
import com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView
import com.mcl.common.ext.observe
import com.mcl.common.util.LiveDataBus

class BrushTopicDetailActivity :
    BaseActivity<ActivityBrushTopicDetailBinding, ArticleViewModel>(R.layout.activity_brush_topic_detail) {

    companion object {
        /**
         * Puts three extras under the keys that init reads back; a missing extra defaults to 0, 0
         * and -1.
         */
        @JvmStatic
        fun forward(
            context: Context, currentMajorCourse: Int, position: Int, subPosition: Int
        ) {
            context.startActivity(
                Intent(context, BrushTopicDetailActivity::class.java).putExtra(
                    "currentMajorCourse", currentMajorCourse
                ).putExtra("position", position).putExtra("subPosition", subPosition)
            )
        }
    }

    /**
     * Fragments are tagged by index, so the timetable fragment is "course_tab_0" and the comment
     * fragment is "course_tab_1".
     */
    private val FRAGMENT_TAG = "course_tab_"
    private val titleList = listOf("目录", "评价")
    /**
     * Order matters: index 0 is the timetable fragment and index 1 is the comment fragment. Tab
     * indices, mCurrentPosition and the progress and load-more listeners all reach fragments by
     * these positions.
     */
    private val fList = ArrayList<Fragment>()
    /**
     * A percentage of the video's duration, not a time. It is set from bean.schedule, reset to 0
     * when it reaches 100 or playback completes, and read once the first frame renders.
     */
    private var currentSeekPosition = 0.0f
    private var mCurrentPosition = 0
    /**
     * Reads the timetable positions from the view model, so init must have set them first; missing
     * values fall back to 0 and -1.
     */
    private fun initFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        fList.clear()
        val the_position = mViewModel.mMajorCourseTimetablesPosition.value ?: 0
        val the_subPosition = mViewModel.mMajorCourseTimetablesSubPosition.value ?: -1
        fList.add(
            ArticleTimetablesFragment.newInstance(
                0,
                0,
                the_position,
                the_subPosition
            )
        )
        fList.add(BrushCommentFragment.newInstance(0))
        for (i in fList.indices) {
            transaction.add(R.id.container, fList[i], FRAGMENT_TAG + i)
        }

        // Fragment transactions run in commit order, so the hide/show transaction from
        // switchFragment applies to fragments this one has already added.
        transaction.commit()
        switchFragment(0)
    }

    /**
     * Hides fragments instead of replacing them, so both stay alive and keep their loaded data
     * across tab switches.
     */
    private fun switchFragment(position: Int) {
        mCurrentPosition = position
        val transaction = supportFragmentManager.beginTransaction()
        for (i in fList.indices) {
            if (i == position) {
                transaction.show(fList[i])
            } else {
                transaction.hide(fList[i])
            }
        }
        transaction.commit()
    }


    override fun init() {
        mViewModel.mMajorCourseId.value = intent.getIntExtra("currentMajorCourse", 0)
        mViewModel.mMajorCourseTimetablesPosition.value = intent.getIntExtra("position", 0)
        mViewModel.mMajorCourseTimetablesSubPosition.value = intent.getIntExtra("subPosition", -1)
        mViewModel.getCurrentMajor()
    }

    override fun main() {
        initFragment()
        // Pull-to-refresh stays off the whole time, and load-more stays off until the comment tab
        // is selected.
        mBinding.refresh.enableRefresh = false
        mBinding.refresh.enableLoadMore = false
        // Only clears the indicators, so the layout cannot stay stuck in a refreshing state.
        mBinding.refresh.setOnRefreshListener(object : BaseRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mBinding.refresh.isRefreshing = false
                mBinding.refresh.isLoadMore = false
            }
        })

        mBinding.refresh.setOnLoadMoreListener(object : BaseRefreshLayout.OnLoadMoreListener {
            override fun onLoadMore() {
                // Load-more is passed on only while the comment tab is visible, and the spinner
                // clears when "comment_update" arrives. On any other tab it clears at once.
                if (mCurrentPosition == 1) {
                    if (fList.size > 1 && fList[1] is BrushCommentFragment) {
                        (fList[1] as BrushCommentFragment).loadMoreData()
                    }
                } else {
                    mBinding.refresh.isRefreshing = false
                    mBinding.refresh.isLoadMore = false
                }
            }
        })

        titleList.forEach {
            val tab = mBinding.courseTab.newTab()
            tab.text = it
            mBinding.courseTab.addTab(tab)
        }
        mBinding.courseTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Maps the tab back to an fList index through its text. This works because the
                // tabs were built from titleList in the same order.
                val currentIndex = titleList.indexOf(tab!!.text)
                switchFragment(currentIndex)
                when (currentIndex) {
                    0 -> {
                        mBinding.refresh.enableRefresh = false
                        mBinding.refresh.enableLoadMore = false
                    }

                    1 -> {
                        mBinding.refresh.enableRefresh = false
                        mBinding.refresh.enableLoadMore = true
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })


        mBinding.player.setKeepScreenOn(true)
        mBinding.player.setTheme(Theme.Blue)
        mBinding.player.setAutoPlay(true)
        // Resets the resume point, so a replay starts from the beginning.
        mBinding.player.setOnCompletionListener {
            mBinding.player.hideAllDialog()
            mBinding.player.showReplay()
            currentSeekPosition = 0f
            if (fList.size > 2 && fList[1] is CourseTimetablesFragment) {
                (fList[1] as CourseTimetablesFragment).setPlayProgress(100)
            }
        }
        mBinding.player.setOnFinishListener(object : AliyunCustomVodPlayerView.OnFinishListener {
            override fun onFinishClick() {
                finish()
            }
        })
        mBinding.player.setOnScreenBrightness(object :
            AliyunCustomVodPlayerView.OnScreenBrightnessListener {
            // Brightness is on a 0–100 scale and is applied to both the window and the player's
            // own state.
            override fun onScreenBrightness(brightness: Int) {
                setWindowBrightness(brightness)
                mBinding.player.setScreenBrightness(brightness)
            }
        })
        mBinding.player.setScreenBrightness(
            BrightnessDialog.getActivityBrightness(this)
        )
        mBinding.player.setOnTipClickListener(object : TipsView.OnTipClickListener {
            override fun onContinuePlay() {}

            override fun onExit() {}
            override fun onStopPlay() {}
            // Only retry, play and replay do anything; the other tip callbacks are empty.
            override fun onRetryPlay(errorCode: Int) {
                mBinding.player.reTry()
            }

            override fun onPlay() {
                // Does nothing until a bus event has supplied a video path.
                if (videoPath.isNotEmpty()) {
                    setSource(videoPath)
                }
            }

            override fun onReplay() {
                mBinding.player.rePlay()
            }

            override fun onRefreshSts() {}
            override fun onWait() {}
        })
        mBinding.player.setOnFirstFrameStartListener(object :
            IPlayer.OnRenderingStartListener {
            override fun onRenderingStart() {
                // Turns the stored percentage into a position. For example, a schedule of 25 on a
                // duration of 200000 seeks to 50000.
                mBinding.player.seekTo((currentSeekPosition * mBinding.player.duration / 100).toInt())
            }
        })
        mBinding.player.setOnPlayProgressListener(object :
            AliyunCustomVodPlayerView.OnPlayProgressListener {
            override fun onProgress(currentPositiion: Long, duration: Long) {
                // Sends progress as a whole percentage, so 30000 of 120000 gives 25. A zero
                // duration gives NaN, which becomes 0, or infinity, which becomes Int.MAX_VALUE.
                if (fList.size > 1 && fList[0] is ArticleTimetablesFragment) {
                    (fList[0] as ArticleTimetablesFragment).setPlayProgress((currentPositiion.toDouble() / duration * 100).toInt())
                }
            }
        })
        initCacheConfig()
    }

    override fun initViewObservable() {
        // Each new course id triggers loading of the course data.
        observe(this, mViewModel.uiMajorCourseId) {
            mViewModel.getBrushTopicCourse()
        }
        // The !! relies on init having set mMajorCourseId before the course loads.
        observe(this, mViewModel.uiMajorCourse) {
            fList.forEach {
                if (it is ArticleTimetablesFragment) {
                    it.setArgments(mViewModel.mMajorCourseId.value!!, 0)
                    it.setPlayEnable(1)
                } else if (it is BrushCommentFragment) {
                    it.setCourseId(mViewModel.mMajorCourseId.value!!)
                }
            }
        }
        // Stores the path and resume point and records a play without starting playback; the tip
        // view's onPlay can start it later from videoPath.
        LiveDataBus.getInstance().with("artPlayUrl", MajorCourseTimetablesBean::class.java)
            .observe(this, object : Observer<MajorCourseTimetablesBean> {
                override fun onChanged(bean: MajorCourseTimetablesBean) {

                    Log.e(TAG, "initViewObservable: " + bean.video)
                    bean.video?.let {
                        videoPath = it
                        mViewModel.addPlayRecord(bean.id)
                        currentSeekPosition = bean.schedule ?: 0f
                        // A schedule of 100 or more counts as finished, so playback resumes from
                        // the start instead.
                        if (currentSeekPosition >= 100) {
                            currentSeekPosition = 0f
                        }
                    }
                }
            })
        LiveDataBus.getInstance().with("artPlayUrl_play", MajorCourseTimetablesBean::class.java)
            .observe(this, object : Observer<MajorCourseTimetablesBean> {
                override fun onChanged(bean: MajorCourseTimetablesBean) {
                    Log.e(TAG, "initViewObservable: " + bean.video)
                    bean.video?.let {
                        videoPath = it
                        // setSource runs before currentSeekPosition is updated here, because the
                        // seek value is read only in onRenderingStart.
                        setSource(it)
                        mViewModel.addPlayRecord(bean.id)
                        currentSeekPosition = bean.schedule ?: 0f
                        if (currentSeekPosition >= 100) {
                            currentSeekPosition = 0f
                        }
                    }
                }
            })
        LiveDataBus.getInstance().with("comment_update", Boolean::class.java)
            .observe(this, object : Observer<Boolean> {
                // Any value, true or false, ends the refresh and load-more indicators.
                override fun onChanged(b: Boolean) {
                    mBinding.refresh.isRefreshing = false
                    mBinding.refresh.isLoadMore = false
                }
            })
    }

    /**
     * Stays empty until a bus event carries a non-null video.
     */
    private var videoPath = ""

    private fun refresh(id: Int) {
        Log.e(TAG, "refresh: $id")
        fList.forEach {
            if (it is ArticleTimetablesFragment) {
                it.refresh(id)
            } else if (it is BrushCommentFragment) {
                it.refresh(id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Autoplay is turned back on here after onStop turned it off.
        mBinding.player.setAutoPlay(true)
        mBinding.player.onResume()
    }

    override fun onStop() {
        mBinding.player.setAutoPlay(false)
        mBinding.player.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mBinding.player.onDestroy()
        super.onDestroy()
    }
    @JvmName("setWindowBrightness")
    fun setWindowBrightness(brightness: Int) {
        val window = window
        val lp = window.attributes
        // Maps 0–100 to the window's 0.0–1.0 range, so 40 becomes 0.4.
        val fBrightness = brightness * 1.0f / 100
        lp.screenBrightness = fBrightness
        window.attributes = lp
    }

    private fun initCacheConfig() {
        // Builds the cache directory from the app directory and CACHE_DIR_PATH and writes it into
        // the global config before copying the global settings into this CacheConfig.
        val mCacheConfig = CacheConfig()
        //启用缓存功能
        GlobalPlayerConfig.PlayCacheConfig.mDir =
            FileUtils.getDir(this) + GlobalPlayerConfig.CACHE_DIR_PATH
        mCacheConfig.mEnable = GlobalPlayerConfig.PlayCacheConfig.mEnableCache
        //缓存目录
        mCacheConfig.mDir = GlobalPlayerConfig.PlayCacheConfig.mDir
        //单个视频最大时长
        mCacheConfig.mMaxDurationS = GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS
        //缓存文件大小,单位MB
        mCacheConfig.mMaxSizeMB = GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB
        mBinding.player.setCacheConfig(mCacheConfig)
    }

    fun setSource(path: String) {
        val mVidSts  = UrlSource()
        // An empty path falls back to GlobalPlayerConfig.mUrlPath, so the player always receives a
        // URI.
        if (TextUtils.isEmpty(path)) {
            mVidSts .setUri(GlobalPlayerConfig.mUrlPath)
        } else {
            mVidSts.setUri(path)
        }
        mBinding.player.setLocalSource(mVidSts )
    }
}
