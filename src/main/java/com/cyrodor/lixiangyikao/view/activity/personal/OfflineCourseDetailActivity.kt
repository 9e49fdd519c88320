/*
 * Shows one downloaded course or major and plays its videos in the embedded player. The id and
 * type extras choose the record: the view model loads it, and its videos fill a list whose play
 * and delete callbacks drive the player. Stored progress is a percentage. A play action sets
 * currentSeekPosition and the source, and the first-frame listener seeks to that share of the
 * duration. The progress listener writes the percentage back into mVideoList and the view model's
 * record, and saves the record under basePath. basePath is only assigned in the uiId observer, so
 * deleting and saving rely on that observer having run.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.player.alivcplayerexpand.theme.Theme
import com.aliyun.player.alivcplayerexpand.view.gesturedialog.BrightnessDialog
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.aliyun.svideo.common.utils.FileUtils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.OfflineCourseDetailAdapter
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.LocalCourseBean
import com.cyrodor.lixiangyikao.bean.save
import com.cyrodor.lixiangyikao.databinding.ActivityOfflilneCourseDetailBinding
import com.cyrodor.lixiangyikao.dialog.NoticeDialog
import com.cyrodor.lixiangyikao.view.viewmodel.OfflineCourseViewModel
import com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView
import com.mcl.common.ext.observe
import com.mcl.common.util.MmkvUtil
import java.io.File

class OfflineCourseDetailActivity :
    BaseActivity<ActivityOfflilneCourseDetailBinding, OfflineCourseViewModel>(
        R.layout.activity_offlilne_course_detail, 1
    ) {
    companion object {

        @JvmStatic
        fun forward(context: Context, id: Int, type: Int) {
            val intent =
                Intent(context, OfflineCourseDetailActivity::class.java).putExtra("id", id)
                    .putExtra("type", type)
            context.startActivity(intent)
        }
    }

    //已进行播放时长
    var currentSeekPosition: Int = 0

    /**
     * Index in mVideoList of the video now playing. It is checked against mVideoList.indices
     * before each use, because the list is rebuilt whenever the record reloads.
     */
    private var playPosition: Int = 0

    /**
     * Id of the video now playing. As a string, it is the key used to reach the matching entry in
     * the record's courses map.
     */
    private var playPositionId: Int = 0

    //更新视频进度时间
    private var updateProgressTime: Long = 0

    private val mOfflineCourseDetailAdapter by lazy { OfflineCourseDetailAdapter() }

    /**
     * Filled from the values of the courses map, in the map's iteration order, on each
     * uiLocalCourse emission. The adapter is handed this same list.
     */
    val mVideoList: MutableList<LocalCourseBean.LocalVideo> = mutableListOf()

    /**
     * Folder holding this record's downloaded videos and its record file. It stays empty until the
     * uiId observer assigns it.
     */
    var basePath: String? = ""

    override fun init() {
        // A missing extra reads as 0, which selects the course folder and id 0.
        mViewModel.type.value = intent.getIntExtra("type", 0)
        mViewModel.id.value = intent.getIntExtra("id", 0)
    }

    override fun main() {
        mBinding.apply {
            offlineCourseRv.adapter = mOfflineCourseDetailAdapter.apply {
                // The stored progress is taken as the resume point, but 100 or more counts as
                // finished and restarts at 0. For example, 42 resumes at 42% and 100 resumes at
                // 0%. The value is read later by the first-frame listener.
                onPlayClicked = { data, playposition ->

                    //获取当前播放视频下标
                    playPosition = playposition
                    //获取当前播放视频id
                    playPositionId = data.id
                    //设置视频源
                    setSource(data.video)

                    currentSeekPosition = data.playProgress
                    if (currentSeekPosition >= 100) {
                        currentSeekPosition = 0
                    }
                }

                // Does nothing when the record is null or has no videos. With several videos, only
                // this entry and its folder go. With a single video, the whole basePath folder is
                // removed and the screen closes.
                onItemDelete = { data, position ->
                    val localCourse = mViewModel.mLocalCourse.value
                    if (localCourse != null && !localCourse.courses.isNullOrEmpty()) {
                        //有多个就执行单个删除任务，只有一个就删除整个课程
                        if (localCourse.courses!!.size > 1) {
                            NoticeDialog(mContext).apply {
                                setDialogTitle("删除本地课程视频")
                                setDialogContent("是否要删除该本地课程视频？确定将会删除该条视频文件")
                                onConfirm = {
                                    try {
                                        //更新本地课程
                                        localCourse.courses!!.remove(data.id.toString())
                                        //删除该条视频文件
                                        //获取父文件地址
                                        File(data.video).parentFile?.deleteRecursively()
                                        //更新json文件
                                        localCourse.save(basePath!!)
                                        //通知更新ui
                                        MmkvUtil.getValue(Constants.SP_USER, 0).let {
                                            // Reloads the record with the stored user id,
                                            // defaulting to 0, so the list reflects the removal.
                                            mViewModel.getLocalCourse(mContext, it)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }.show()
                        } else {
                            NoticeDialog(mContext).apply {
                                setDialogTitle("删除本地课程视频")
                                setDialogContent("该本地课程只有一个视频，是否要删除？确定将会删除该条视频文件以及本地课程记录")
                                onConfirm = {
                                    try {
                                        //删除该课程缓存下来的所有视频以及记录文件
                                        File(basePath!!).deleteRecursively()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    finish()
                                }
                            }.show()
                        }
                    }
                }
            }

            //设置手机屏幕常亮
            player.setKeepScreenOn(true)
            player.setTheme(Theme.Blue)
            //设置自动播放
            player.autoPlay = true
            //设置播放完成监听
            player.setOnCompletionListener(object : IPlayer.OnCompletionListener {
                // Resetting the seek target makes a replay start from the beginning instead of the
                // last stored percentage.
                override fun onCompletion() {
                    //显示重播UI
                    player.hideAllDialog()
                    player.showReplay()
                    currentSeekPosition = 0
                }
            })
            //设置返回键监听
            player.setOnFinishListener(object : AliyunCustomVodPlayerView.OnFinishListener {
                override fun onFinishClick() {
                    finish()
                }
            })
            //配置屏幕亮度
            player.setOnScreenBrightness(object :
                AliyunCustomVodPlayerView.OnScreenBrightnessListener {
                // Applies the same 0–100 value to the window and to the player's own brightness
                // display.
                override fun onScreenBrightness(screenBrightness: Int) {
                    setWindowBrightness(screenBrightness)
                    player.setScreenBrightness(screenBrightness)
                }
            })
            // 屏幕初始亮度
            val brightnessInt = BrightnessDialog.getActivityBrightness(this@OfflineCourseDetailActivity)
            player.setScreenBrightness(brightnessInt)

            //设置中途出错或者播放结束之后的提示按钮点击事件监听
            player.setOnTipClickListener(object : TipsView.OnTipClickListener {
                override fun onContinuePlay() {

                }

                override fun onStopPlay() {
                }

                override fun onRefreshSts() {
                }

                // Always starts the first video in the list at its stored percentage; an empty
                // list does nothing.
                override fun onPlay() {
                    if (mVideoList.isNotEmpty()) {
                        currentSeekPosition = mVideoList[0].playProgress
                        if (currentSeekPosition >= 100) {
                            currentSeekPosition = 0
                        }
                        setSource(mVideoList[0].video)
                    }
                }

                override fun onRetryPlay(code: Int) {
                    player.reTry()
                }

                override fun onReplay() {
                    player.rePlay()
                }

                override fun onWait() {
                }

                override fun onExit() {
                }
            })

            //播放视频时直接定位到上次播放位置
            player.setOnFirstFrameStartListener(object : IPlayer.OnRenderingStartListener {
                // Seek target = percentage × duration / 100. For example, 30 with a duration of
                // 600000 gives 180000.
                override fun onRenderingStart() {
                    mBinding.player.seekTo(
                        currentSeekPosition * mBinding.player.duration / 100
                    )
                }
            })

            //记录当前视频进度
            player.setOnPlayProgressListener(object :
                AliyunCustomVodPlayerView.OnPlayProgressListener {
                // Integer percentage of the current position; for example, 45000 of 180000 gives
                // 25.
                override fun onProgress(position: Long, duration: Long) {
                    val progress = ((position.toDouble() / duration.toDouble()) * 100).toInt()
                    if (playPosition in mVideoList.indices) {
                        mVideoList[playPosition].playProgress = progress
                    }
                    // Updates the entry in the loaded record so the saved file carries the new
                    // progress. Nothing changes if the record or key is missing.
                    mViewModel.mLocalCourse.value?.courses?.get(playPositionId.toString())?.playProgress =
                        progress
                    if (playPosition in mVideoList.indices) {
                        // Refreshes only the playing row, and only when its index is still valid.
                        mOfflineCourseDetailAdapter.notifyItemChanged(playPosition, "progress")
                    }
                    //每隔5秒或播放完成时保存本地播放视频历史记录
                    if (updateProgressTime == 0L
                        || (System.currentTimeMillis() - updateProgressTime) > 5000
                        || progress >= 100
                    ) {
                        // Saves on the first callback (updateProgressTime is 0), then at most once
                        // per 5000 ms, and on every callback at 100% or above.
                        basePath?.let { mViewModel.mLocalCourse.value?.save(it) }
                        updateProgressTime = System.currentTimeMillis()
                    }
                }
            })

            // The cache setup runs after all listeners are attached.
            initCacheConfig()
        }
    }

    override fun initViewObservable() {
        // Loads the record and builds its folder. For example, uid 7, type 0 and id 12 give
        // filesDir/download/7/course/12/.
        observe(mViewModel.uiId) {
            val uid = MmkvUtil.getValue(Constants.SP_USER, 0)
            mViewModel.getLocalCourse(mContext, uid)
            if (mViewModel.type.value == 0) {
                basePath = mContext.filesDir.absolutePath + "/download/${uid}/course/${mViewModel.id.value}/"
            } else {
                basePath = mContext.filesDir.absolutePath + "/download/${uid}/major/${mViewModel.id.value}/"
            }
        }
        // Rebuilds the list from scratch so deleted entries vanish. The title comes from the
        // record.
        observe(mViewModel.uiLocalCourse) {
            mVideoList.clear()
            mBinding.name.text = it.title
            if(!it.courses.isNullOrEmpty()){
                it.courses!!.forEach {
                    mVideoList.add(it.value)
                }
            }
            mOfflineCourseDetailAdapter.setNewList(mVideoList)
        }
    }

    override fun onResume() {
        super.onResume()
        // autoPlay is set again here and cleared in onStop, so it is on only while the screen is
        // visible.
        mBinding.player.autoPlay = true
        mBinding.player.onResume()
    }

    override fun onStop() {
        mBinding.player.autoPlay = false
        mBinding.player.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mBinding.player.onDestroy()
        super.onDestroy()
    }

    fun setWindowBrightness(brightness: Int) {
        val window: Window = window
        val lp: WindowManager.LayoutParams = window.getAttributes()
        // Maps 0–100 to the window's 0.0–1.0 range; for example, 60 becomes 0.6.
        lp.screenBrightness = brightness / 100.0f
        window.setAttributes(lp)
    }

    private fun initCacheConfig() {
        // Builds the cache settings from GlobalPlayerConfig. It first overwrites the global cache
        // directory with this app's directory plus CACHE_DIR_PATH, and the config then copies it.
        val cacheConfig = CacheConfig()
        //开启缓存功能
        GlobalPlayerConfig.PlayCacheConfig.mDir =
            FileUtils.getDir(this) + GlobalPlayerConfig.CACHE_DIR_PATH
        cacheConfig.mEnable = GlobalPlayerConfig.PlayCacheConfig.mEnableCache
        //缓存目录的位置
        cacheConfig.mDir = GlobalPlayerConfig.PlayCacheConfig.mDir
        //缓存多大 M
        cacheConfig.mMaxDurationS = GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS //最大时长
        cacheConfig.mMaxSizeMB = GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB //最大大小
        //设置边播边存缓存配置
        mBinding.player.setCacheConfig(cacheConfig)
    }

    fun setSource(path: String) {
        val source = UrlSource()
        // An empty path falls back to the global GlobalPlayerConfig.mUrlPath instead of a
        // downloaded file.
        if (TextUtils.isEmpty(path)) {
            source.setUri(GlobalPlayerConfig.mUrlPath)
        } else {
            source.setUri(path)
        }
        mBinding.player.setLocalSource(source)
    }
}
