/*
 * Shows one answered exam question for review: its type label, position, stem, images, options
 * with the user's picks, optional audio, and an HTML explanation in a WebView. newInstance packs
 * the arguments, init copies them into the shared view model, and the observers in
 * initViewObservable form a chain: the exam-result item triggers a topic-detail request, whose
 * result fills the layout and triggers the answer-analysis request, whose result fills the
 * explanation area. Audio state is shared between mediaPlayer, the isPrepared flag and a
 * main-looper Handler: message 100 polls playback progress every 500 ms and message 101 resets the
 * controls after completion. Stored light-mode and font settings are applied once in main, and the
 * lifecycle callbacks pause or release the player, handler and WebView.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.CustomViewCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.ExercisesAnswerAdapter
import com.cyrodor.lixiangyikao.adapter.ExercisesImageAdapter
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.http.ExamResultBean
import com.cyrodor.lixiangyikao.databinding.FragmentAnswerAnalysisBinding
import com.cyrodor.lixiangyikao.util.JZUtils
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.MmkvUtil
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The layout and view model types come from the base class; mBinding, mViewModel, mActivity and
 * mContext are used throughout as inherited members.
 */
class AnswerAnalysisFragment :
    BaseFragment<FragmentAnswerAnalysisBinding, ExercisesExamViewModel>(R.layout.fragment_answer_analysis, 1) {

    /**
     * A non-null mCustomView means a fullscreen video is being shown over the activity;
     * onShowCustomView checks it to refuse a second one, and onHideCustomView clears it.
     */
    private var mCustomView: View? = null
    private var mCustomViewCallBack: CustomViewCallback? = null
    /**
     * Set true by the OnPreparedListener and cleared on completion; the play button uses it to
     * choose between start() on the prepared player and a fresh audioPlay() that prepares again.
     */
    var isPrepared = false
    /**
     * Created by the uiTopicDetail observer only when the topic has audio, and released and set to
     * null in onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null
    val mAnswerAdapter by lazy { ExercisesAnswerAdapter() }
    val mImageAdapter by lazy { ExercisesImageAdapter() }
    /**
     * Resolved on first use, which must happen while the fragment is attached, because a null
     * context makes the cast to the non-null AudioManager throw.
     */
    val mAudioManager by lazy {
        context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    /**
     * Formats millisecond positions through Date as minutes:seconds, e.g. 75000 ms gives "01:15";
     * hours are not shown.
     */
    private var mDateFormat: SimpleDateFormat = SimpleDateFormat("mm:ss")
    /**
     * Bound to the main looper so handleMessage can update views directly.
     */
    private var mHandler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                100 -> {
                    // Dropping any pending 100 first keeps at most one tick queued, even when play
                    // is pressed while a tick is already scheduled.
                    removeMessages(100)
                    updateAudioProgress()
                    sendEmptyMessageDelayed(100, 500)
                }
                // After the final progress update, stop and reset put the player back to idle, and
                // since isPrepared is false by then, the next tap goes through audioPlay.
                101 -> {
                    updateAudioProgress()
                    mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_play)
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                }
            }
        }
    }

    companion object {

        /**
         * @param position, total, data
         * @return A new instance of fragment AnswerAnalysisFragment.
         */
        @JvmStatic
        fun newInstance(position: Int, total: Int, data: ExamResultBean.Data): AnswerAnalysisFragment {
            // The values travel in the arguments Bundle so they are still there when the system
            // recreates the fragment; init reads them back under the same keys.
            val fgm = AnswerAnalysisFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putInt("total", total)
            bundle.putParcelable("data", data)
            fgm.arguments = bundle
            return fgm
        }
    }

    override fun init() {
        // A missing key gives 0, and missing arguments give null values in the view model.
        mViewModel.mPosition.value = arguments?.getInt("position", 0)
        mViewModel.mTotal.value = arguments?.getInt("total", 0)
        mViewModel.mExamResultChild.value = arguments?.getParcelable("data")
    }

    override fun main() {
        mBinding.answerRv.adapter = mAnswerAdapter
        mBinding.imageRv.adapter = mImageAdapter
        // This handler only flips isMute and its icon; when the topic has audio, the uiTopicDetail
        // observer registers another click handler on the same button that also mutes the music
        // stream.
        mBinding.audioMute.singleClick {
            mViewModel.isMute.let {
                // isMute must already hold a value, or the !! throws.
                it.value = !it.value!!
                val lightMode = MmkvUtil.getValue(Constants.LIGHT_MODE, 0)
                if (it.value == true) {
                    mBinding.audioMute.setImageResource(if (lightMode == 1) R.mipmap.ic_mute_dark else R.mipmap.ic_mute)
                }
                if (it.value != true) {
                    mBinding.audioMute.setImageResource(if (lightMode == 1) R.mipmap.ic_unmute_dark else R.mipmap.ic_unmute)
                }
            }
        }
        // A stored light-mode value of 1 selects the dark palette; any other value, including the
        // default 0, selects the light one.
        val lightMode = MmkvUtil.getValue(Constants.LIGHT_MODE, 0)
        setModeChange(lightMode == 1)

        val font = MmkvUtil.getValue(Constants.FONT, 0)
        setFont(font)

        webViewSettings()
    }

    /**
     * The stored font value is an offset added to each view's base size in sp, e.g. font 2 gives
     * type 14 sp, subject 18 sp and analysisTv 17 sp; the adapter is then told to rebind its
     * option rows.
     */
    private fun setFont(font: Int) {
        mBinding.type.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 12).toFloat())
        mBinding.index.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 14).toFloat())
        mBinding.subject.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 16).toFloat())
        mBinding.answerAnalysisTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 14).toFloat())
        mBinding.correctAnswerTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 14).toFloat())
        mBinding.correctAnswerTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 14).toFloat())
        mBinding.yourAnswerTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 14).toFloat())
        mBinding.yourAnswerTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 14).toFloat())
        mBinding.itemDifficultyTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 14).toFloat())
        mBinding.totalStatisticsTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 14).toFloat())
        mBinding.totalStatisticsTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 14).toFloat())
        mBinding.analysisTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 14).toFloat())
        mBinding.analysisTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (font + 15).toFloat())
        mAnswerAdapter.notifyDataSetChanged()
    }

    override fun initViewObservable() {
        // Each exam-result item triggers a fetch of its topic by id.
        observe(mViewModel.uiExamResultChild) {
            mViewModel.getTopicDetail(it.id)
        }

        observe(mViewModel.uiTopicDetail) {
            // The analysis request sends the user's stored answer list, so uiExamResultChild must
            // hold a value by the time the topic arrives.
            mViewModel.getTopicAnswerAnalysis(it.id, mViewModel.uiExamResultChild.value!!.answer)
            // question_type_id values 1 to 4 map to a short type label; any other id leaves the
            // label blank.
            mBinding.type.text = when (it.question_type_id) {
                1 -> "单选"
                2 -> "判断"
                3 -> "多选"
                4 -> "不定项"
                else -> ""
            }
            // The position is shown 1-based, e.g. position 0 of 20 is displayed as "1/20".
            mBinding.index.text = "${mViewModel.mPosition.value?.plus(1)}/${mViewModel.mTotal.value}"
            mBinding.subject.text = it.desc

            // The image list is refreshed only when the topic has images.
            if (!it.images.isNullOrEmpty()) {
                mImageAdapter.refresh(it.images!!)
            }

            if (it.audio.isNullOrEmpty()) {
                mBinding.audioLl.visibility = View.GONE
            } else {
                mBinding.audioLl.visibility = View.VISIBLE
                mediaPlayer = MediaPlayer()
                mediaPlayer?.run {
                    setAudioStreamType(AudioManager.STREAM_MUSIC)
                    // Buffering is reported as a percentage, the same 0 to 100 scale
                    // updateAudioProgress uses for the main progress.
                    setOnBufferingUpdateListener { _, percent ->
                        //设置当前的缓冲进度百分比
                        mBinding.progress.secondaryProgress = percent
                    }
                    // Playback starts as soon as preparation ends, and the first progress tick
                    // follows 500 ms later.
                    setOnPreparedListener {
                        Log.e(TAG, "setOnPreparedListener: ${mViewModel.mPosition.value}")
                        isPrepared = true
                        it.start()
                        mHandler?.sendEmptyMessageDelayed(100, 500)
                        mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_pause)
                    }
                    // Pending ticks are removed before 101 is sent, so no poll runs after the
                    // player has been stopped and reset.
                    setOnCompletionListener {
                        isPrepared = false
                        mHandler?.removeMessages(100)
                        mHandler?.sendEmptyMessage(101)
                    }
                }

                // Three cases: playing pauses and stops polling; paused but prepared resumes and
                // restarts polling; not prepared loads and prepares the source again through
                // audioPlay.
                mBinding.audioPlay.singleClick {
                    mediaPlayer?.run {
                        if (isPlaying) {
                            pause()
                            mHandler?.removeMessages(100)
                            mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_play)
                        } else {
                            if (isPrepared) {
                                start()
                                mHandler?.sendEmptyMessage(100)
                                mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_pause)
                            } else {
                                audioPlay()
                            }
                        }
                    }
                }

                mBinding.audioMute.singleClick {
                    mViewModel.isMute.let {
                        it.value = !it.value!!
                        val lightMode = MmkvUtil.getValue(Constants.LIGHT_MODE, 0)
                        if (it.value == true) {
                            // Muting acts on the device-wide music stream, not only this player,
                            // which is why onDestroy lifts it.
                            mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, true)
                            mBinding.audioMute.setImageResource(
                                if (lightMode == 1) R.mipmap.ic_mute_dark
                                else R.mipmap.ic_mute
                            )
                        }
                        if (it.value != true) {
                            mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
                            mBinding.audioMute.setImageResource(
                                if (lightMode == 1) R.mipmap.ic_unmute_dark
                                else R.mipmap.ic_unmute
                            )
                        }
                    }
                }
            }

            // option must be non-null. The user's answer entries are added to the adapter's
            // selection before setAnswerMode(2) is applied.
            mAnswerAdapter.setNewList(it.option!!)
            mAnswerAdapter.answerSelect.addAll(mViewModel.mExamResultChild.value!!.answer)
            mAnswerAdapter.setAnswerMode(2)

        }

        // Fills the correct answer, the user's answer letters, the difficulty stars, the
        // statistics and the explanation HTML, which loads with no base URL.
        observe(mViewModel.mExercisesAnalysis) {
            mBinding.correctAnswerTv.text = it.serial_number
            mBinding.yourAnswerTv.text = getAnswerString()
            setStars(it.topic_difficulty!!.toFloat())
            mBinding.totalStatisticsTv.text = it.statistics
            mBinding.webView.loadDataWithBaseURL(
                null,
                getHtmlData(it.content ?: ""),
                "text/html",
                "utf-8",
                null
            )
        }
    }

    /**
     * resumeTimers and pauseTimers act on every WebView in the process, not only this one.
     */
    override fun onResume() {
        Log.e(TAG, "onResume: ${mViewModel.mPosition.value}")
        super.onResume()
        try {
            mBinding.webView.onResume()
            mBinding.webView.resumeTimers()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Leaving the page pauses audio and stops polling; isPrepared stays true, so a later tap
     * resumes with start() rather than preparing again.
     */
    override fun onPause() {
        Log.e(TAG, "onPause: ${mViewModel.mPosition.value}")
        super.onPause()
        try {
            mBinding.webView.onPause()
            mBinding.webView.pauseTimers()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaPlayer?.pause()
        mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_play)
        mHandler?.removeMessages(100)
    }

    /**
     * super.onDestroy runs last, after the player, handler and WebView have been released.
     */
    override fun onDestroy() {
        // A mute set on this page is lifted, so the device's music stream doesn't stay silent.
        if (mViewModel.isMute.value == true) mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
        // stop, reset and release free the native player, and clearing the field turns later
        // mediaPlayer?. calls into no-ops.
        mediaPlayer?.run {
            stop()
            reset()
            release()
            mediaPlayer = null
        }
        // With mHandler null, later sends through mHandler?. do nothing.
        mHandler?.run {
            removeMessages(100)
            mHandler = null
        }
        try {
            mBinding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Loads the topic's audio into the existing player. prepareAsync() buffers off the main
     * thread, and the OnPreparedListener set earlier then starts playback. Errors are only printed,
     * which leaves the player unprepared.
     */
    fun audioPlay() {
        Log.e(TAG, "audioPlay: ${mViewModel.mPosition.value}")
        mViewModel.mTopicDetail.value?.run {
            if (!audio.isNullOrEmpty()) {
                mediaPlayer?.run {
                    try {
                        reset()
                        setDataSource(audio)
                        prepareAsync()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * E.g. position 30000 ms of 120000 ms shows "00:30/02:00" and sets progress to 25; the
     * duration check keeps the division from running with a zero or negative duration.
     */
    private fun updateAudioProgress() {
        mediaPlayer?.let {
            mBinding.progressTv.text =
                "${mDateFormat.format(Date(it.currentPosition.toLong()))}/${
                    mDateFormat.format(Date(it.duration.toLong()))
                }"
            if (mediaPlayer!!.duration > 0) {
                mBinding.progress.progress = it.currentPosition * 100 / it.duration
            }
        }
    }

    /**
     * Each stored answer entry is parsed as an Int and matched against option ids, and the
     * matching serial numbers are appended in answer order, e.g. answers "12","14" with options 12
     * "A" and 14 "C" give "AC". A non-numeric entry makes toInt throw.
     */
    private fun getAnswerString(): String {
        val sb = StringBuffer()
        for (i in mViewModel.mExamResultChild.value!!.answer) {
            for (option in mViewModel.mTopicDetail.value!!.option!!) {
                if (i.toInt() == option.id) {
                    sb.append(option.serial_number)
                }
            }
        }
        return sb.toString()
    }

    /**
     * Each star is lit when the score reaches its index, e.g. 3.5 lights stars one to three; stars
     * below the score are only ever set to the selected image here.
     */
    private fun setStars(score: Float) {
        if (score >= 1) mBinding.itemDifficultyStar1.setImageResource(R.mipmap.ic_star_select)
        if (score >= 2) mBinding.itemDifficultyStar2.setImageResource(R.mipmap.ic_star_select)
        if (score >= 3) mBinding.itemDifficultyStar3.setImageResource(R.mipmap.ic_star_select)
        if (score >= 4) mBinding.itemDifficultyStar4.setImageResource(R.mipmap.ic_star_select)
        if (score >= 5) mBinding.itemDifficultyStar5.setImageResource(R.mipmap.ic_star_select)
    }


    /**
     * true selects the dark palette. The mute icon follows the current isMute value, and null is
     * treated as unmuted.
     */
    private fun setModeChange(b: Boolean) {
        this@AnswerAnalysisFragment.view?.setBackgroundColor(if (b) getColor(R.color.colorGrey0F) else getColor(R.color.white))
        mBinding.type.setTextColor(if (b) getColor(R.color.colorGrey0D) else getColor(R.color.white))
        mBinding.index.setTextColor(if (b) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
        mBinding.subject.setTextColor(if (b) getColor(R.color.white_90per) else getColor(R.color.colorGrey33))
        mBinding.answerAnalysisTop.setTextColor(if (b) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
        mBinding.correctAnswerTips.setTextColor(if (b) getColor(R.color.white) else getColor(R.color.colorGrey33))
        mBinding.yourAnswerTips.setTextColor(if (b) getColor(R.color.white) else getColor(R.color.colorGrey33))
        mBinding.yourAnswerTv.setTextColor(if (b) getColor(R.color.white) else getColor(R.color.colorGrey33))
        mBinding.itemDifficultyTips.setTextColor(if (b) getColor(R.color.white) else getColor(R.color.colorGrey33))
        mBinding.totalStatisticsTips.setTextColor(if (b) getColor(R.color.white) else getColor(R.color.colorGrey33))
        mBinding.totalStatisticsTv.setTextColor(if (b) getColor(R.color.white_80per) else getColor(R.color.colorGrey99))
        mBinding.totalStatisticsTv.setTextColor(if (b) getColor(R.color.white_80per) else getColor(R.color.colorGrey99))
        mBinding.analysisTips.setTextColor(if (b) getColor(R.color.white_80per) else getColor(R.color.colorGrey99))
        mBinding.analysisTv.setTextColor(if (b) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
        mBinding.analysisDivider.setBackgroundColor(if (b) getColor(R.color.colorGrey22) else getColor(R.color.colorGreyF5))

        mBinding.audioLl.background = getDrawable(if (b) R.drawable.bg_s_575757_circle else R.drawable.bg_s_f5f5f5_circle)
        mBinding.progressTv.setTextColor(if (b) getColor(R.color.white) else getColor(R.color.colorGrey33))
        mViewModel.isMute.value.let {
            if (it == true) {
                mBinding.audioMute.setImageResource(
                    if (b) R.mipmap.ic_mute_dark
                    else R.mipmap.ic_mute
                )
            }
            if (it != true) {
                mBinding.audioMute.setImageResource(
                    if (b) R.mipmap.ic_unmute_dark
                    else R.mipmap.ic_unmute
                )
            }
        }
        mAnswerAdapter.setLightMode(if (b) 1 else 0)
    }

    fun webViewSettings() {
        val webSettings: WebSettings = mBinding.webView.settings
        // JavaScript is on so scripts in the explanation HTML can run.
        webSettings.javaScriptEnabled = true
        // 自适应屏幕
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true // 和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setSupportZoom(false) // 是否支持缩放,默认true
        webSettings.builtInZoomControls = false // 是否使用内置缩放机制
        webSettings.blockNetworkImage = false // 是否显示网络图像

        // On API 21 and above, http resources are allowed inside the page; older versions keep the
        // WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        webSettings.allowFileAccess = false //true-允许访问文件/content内容
        webSettings.saveFormData = false
        webSettings.domStorageEnabled = true // 开启 DOM storage API 功能

        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

        // Returning false lets the WebView load any clicked link itself instead of handing it to
        // another app.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }
        // Consuming the long click keeps the WebView from starting text selection or a context
        // menu.
        mBinding.webView.setOnLongClickListener { true }

        mBinding.webView.webChromeClient = object : WebChromeClient() {

            override fun onShowCustomView(
                view: View?,
                callback: CustomViewCallback?
            ) {
                // A second fullscreen request while one is already showing is dismissed at once
                // through its own callback.
                if (mCustomView != null) {
                    callback?.onCustomViewHidden()

                } else {

                    mCustomView = view // 保存View
                    mCustomViewCallBack = callback // 保存非全屏的回调
                    val layoutParam =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )


                    val activityContentView =
                        mActivity.window.decorView as ViewGroup // activity的根布局，就是要全屏显示视频的布局
                    // The video view is laid over the whole window by adding it to the decor view
                    // at full size.
                    activityContentView.addView(mCustomView, layoutParam) // 将自定义View（全屏播放视频）覆盖在activity上
                    JZUtils.hideStatusBar(mContext) // 隐藏状态栏
                    mActivity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE // 设置横屏
                }
            }

            override fun onHideCustomView() {
                // Nothing to undo if no fullscreen view is showing.
                if (mCustomView == null) {
                    return
                }

                val activityContentView =
                    mActivity.window.decorView as ViewGroup// activity的根布局，就是要全屏显示视频的布局
                // This reverses onShowCustomView: the view is removed, the saved callback is
                // notified, the status bar returns and the screen goes back to portrait.
                activityContentView.removeView(mCustomView) // 移除全屏视频播放布局
                mCustomView = null // 释放资源
                mCustomViewCallBack?.onCustomViewHidden() //调用非全屏状态onCustomViewHidden()方法，释放资源
                JZUtils.showStatusBar(mContext) // 显示状态栏
                mActivity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 设置竖屏
            }
        }
    }

    /**
     * Wraps the body in a page whose viewport matches the device width without user scaling, and
     * whose CSS shrinks images to fit and stretches videos to full width; e.g. "<p>x</p>" becomes
     * a full html document with that head.
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style>" + "<style>video{width:100%; height:auto;}</style>" + "</head>"
        return "$head<body>$bodyHTML</body></html>"
    }
}
