/*
 * Shows one exercise question and its answer analysis, comments and audio controls, and lets the
 * user pick and submit options. The question's position, total, test id and topic come in through
 * the arguments and are written into the ViewModel. ViewModel LiveData then drive the UI: a topic
 * triggers a detail request, the detail fills the option and image lists, and a submitted answer
 * brings back an analysis that locks the options and loads HTML into the WebView. Font size and
 * dark mode are read from MmkvUtil at start and updated through LiveDataBus events. A main-looper
 * Handler polls the MediaPlayer to draw audio progress.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.easy.library.base.fragment.BaseFragment
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.ExercisesAnswerAdapter
import com.cyrodor.lixiangyikao.adapter.ExercisesCommentAdapter
import com.cyrodor.lixiangyikao.adapter.ExercisesImageAdapter
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.http.PaperDetailBean
import com.cyrodor.lixiangyikao.bean.http.TopicCommentBean
import com.cyrodor.lixiangyikao.databinding.FragmentExercisesBinding
import com.cyrodor.lixiangyikao.util.JZUtils
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.MmkvUtil
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.textColor

/**
 * Bound to FragmentExercisesBinding and ExercisesExamViewModel. The ViewModel's mPosition, mTotal,
 * mTestId and mTopic must be filled before any of the observers below read them.
 */
class ExercisesFragment : BaseFragment<FragmentExercisesBinding, ExercisesExamViewModel>(R.layout.fragment_exercises, 1) {

    /**
     * Holds the option rows and the user's picks in answerSelect. Its answer mode is 1 while the
     * question can still be answered and 2 once it is locked.
     */
    val mAnswerAdapter by lazy { ExercisesAnswerAdapter() }

    private val mCommentAdapter by lazy { ExercisesCommentAdapter() }

    /**
     * Filled from the topic's img list, not from the fetched detail.
     */
    val mImageAdapter by lazy { ExercisesImageAdapter() }

    override fun init() {
        // Each key falls back to 0 when it is missing. If arguments itself is null, each value
        // becomes null instead. mTopic is null when no "topic" parcel was passed.
        mViewModel.mPosition.value = arguments?.getInt("position", 0)
        mViewModel.mTotal.value = arguments?.getInt("total", 0)
        mViewModel.mTestId.value = arguments?.getInt("testId", 0)
        mViewModel.mTopic.value = arguments?.getParcelable("topic")
    }

    override fun main() {
        mBinding.refresh.apply {
            // Pull-to-refresh and load-more stay disabled until showComment(true) turns them on.
            // The listeners are installed now, so they are ready at that point.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshListener(object : BaseRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    mViewModel.refreshCommentList()
                }
            })
            setOnLoadMoreListener(object : BaseRefreshLayout.OnLoadMoreListener {
                override fun onLoadMore() {
                    mViewModel.loadMoreCommentList()
                }
            })
        }

        mBinding.answerRv.apply {
            adapter = mAnswerAdapter.apply {
                // The click handler receives both the adapter and this fragment.
                setOnViewClick(AnswerOptionClickLambda(this, this@ExercisesFragment))
            }
        }

        mBinding.exercisesCommentRv.apply {
            adapter = mCommentAdapter.apply {
                // Reply clicks go to a handler that holds this fragment.
                onReplyClick = CommentReplyLambda(this@ExercisesFragment)
                // The row is redrawn straight away.
                onLikeClick = { topicCommentBean, position ->
                    mViewModel.likeTopicComment(topicCommentBean.id)
                    notifyItemChanged(position)
                }
            }
        }

        mBinding.imageRv.apply {
            adapter = mImageAdapter
        }

        // Uses the default showCommnet value of true.
        mBinding.commitAnswer.singleClick {
            postAnswerSelected()
        }

        mBinding.exercisesCommentBtn.singleClick {
            // A new handler is built on each click and invoked with the clicked view.
            ExercisesCommentInputClick(this@ExercisesFragment)(it)
        }

        // A stored LIGHT_MODE of 1 is passed on as dark. FONT is an sp offset added to each base
        // size in setFont, with 0 as the default.
        setModeChange(MmkvUtil.getValue(Constants.LIGHT_MODE, 0) == 1)
        setFont(MmkvUtil.getValue(Constants.FONT, 0))
        // Settings and clients are installed here in main. The analysis observer later loads its
        // HTML into this same WebView.
        webViewSettings()
    }

    override fun initViewObservable() {
        // Each topic emitted causes a detail request by its id. The result comes back through
        // uiTopicDetail.
        observe(mViewModel.uiTopic) {
            mViewModel.getTopicDetail(it.id)
        }
        observe(mViewModel.uiTopicDetail) {
            val topic = mViewModel.mTopic.value
            if (topic != null) {
                // is_expand == 1 marks an answered topic. It selects mode 2 and hides the commit
                // button. Any other value selects mode 1 and shows the button. When the topic is
                // null, the mode and the button are left as they were.
                val answerMode = if (topic.is_expand == 1) 2 else 1
                mAnswerAdapter.setAnswerMode(answerMode)
                mBinding.commitAnswer.isVisible = answerMode == 1
            }
            // A null option list becomes an empty list. A null topic or null img list also gives
            // an empty image list.
            mAnswerAdapter.setNewList(it.option ?: listOf())
            mImageAdapter.setNewList(topic?.img ?: listOf())
        }
        // A second observer on the same LiveData, so both run on every detail emission.
        observe(mViewModel.uiTopicDetail, InitViewObservableLambda(this))

        observe(mViewModel.uiExercisesAnalysis) {
            // The analysis arriving means the answer was accepted. The commit button is hidden,
            // the options are locked in mode 2, and this question's position is posted on
            // "exer_answered". That post throws if mPosition was never set.
            mBinding.commitAnswer.visibility = View.GONE
            mAnswerAdapter.setAnswerMode(2)
            LiveDataBus.getInstance().with("exer_answered", Int::class.java).postValue(mViewModel.mPosition.value!!)
            mBinding.answerAnalysisRl.visibility = View.VISIBLE
            // Commas are removed from the correct serials, so "A,C" is shown as "AC".
            mBinding.correctAnswerTv.text = it.serial_number.replace(",", "")
            mBinding.yourAnswerTv.text = getAnswerString()
            // topic_difficulty must be non-null, or this line throws.
            setStars(it.topic_difficulty!!.toFloat())
            mBinding.totalStatisticsTv.text = it.statistics

            // The analysis body is wrapped in the viewport/style page from getHtmlData. A null
            // content gives an empty body.
            mBinding.webView.loadDataWithBaseURL(null, getHtmlData(it.content ?: ""), "text/html", "utf-8", null)
        }

        observe(mViewModel.uiCommentList) {
            Log.e(TAG, "initViewObservable: uiCommentList")
            // The header shows the server's total count, not the number of rows loaded.
            mBinding.exercisesCommentTv.text = "评论(${it.total}条)"
            it.data?.let { answerList ->
                if ((mViewModel.mPage.value ?: 1) > 1) mCommentAdapter.addAll(answerList) else mCommentAdapter.setNewList(
                    answerList
                )
            }
            // Both indicators are stopped after every result, whichever action started the
            // request.
            mBinding.refresh.setRefreshing(false)
            mBinding.refresh.setLoadMore(false)
        }

        observe(mViewModel.uiCommentChange) {
            // Any change to a comment reloads the list through refreshCommentList.
            mViewModel.refreshCommentList()
        }

        // These bus observers are bound to this fragment's lifecycle. A mode value of 1 means
        // dark, the same as the stored LIGHT_MODE.
        LiveDataBus.getInstance().with("mode_change", Int::class.java)
            .observe(this, Observer {
                Log.e(TAG, "mode_change: $it")
                setModeChange(it == 1)
            })
        LiveDataBus.getInstance().with("font_change", Int::class.java)
            .observe(this, Observer {
                Log.e(TAG, "font_change: $it")
                setFont(it)
            })
    }

    override fun onResume() {
        Log.e(TAG, "onResume: ${mViewModel.mPosition.value}")
        super.onResume()
        // WebView failures here are only printed, so the fragment still resumes.
        try {
            mBinding.webView.apply {
                onResume()
                resumeTimers()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        Log.e(TAG, "onPause: ${mViewModel.mPosition.value}")
        super.onPause()
        try {
            mBinding.webView.apply {
                onPause()
                pauseTimers()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Leaving the page pauses audio, resets the play icon and stops the 500 ms progress loop.
        // A pending 101 message is not removed here.
        mediaPlayer?.pause()
        mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_play)
        mHandler?.removeMessages(100)

        // Expanded comments are collapsed, so the list shows collapsed rows when the user comes
        // back.
        mCommentAdapter.listData.forEach {
            it.expand = false
        }
        mCommentAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // A mute set on this page is lifted, so the device's music stream doesn't stay silent.
        if (mViewModel.isMute.value == true) mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
        // The player is stopped, reset and released, then nulled so the later mediaPlayer?. calls
        // skip it.
        mediaPlayer?.let {
            it.stop()
            it.reset()
            it.release()
            mediaPlayer = null
        }
        mHandler?.let {
            it.removeMessages(100)
            // After this, every mHandler?. call does nothing.
            mHandler = null
        }
        try {
            mBinding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    /////////// private ///////////

    private fun setFont(font: Int) {
        // Each size is a base size plus the offset. With font = 2, type becomes 14sp, subject 18sp
        // and analysisTv 17sp.
        mBinding.type.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f + font)
        mBinding.index.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + font)
        mBinding.subject.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f + font)
        mBinding.commitAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f + font)
        mBinding.answerAnalysisTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + font)
        mBinding.correctAnswerTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + font)
        mBinding.correctAnswerTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + font)
        mBinding.yourAnswerTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + font)
        mBinding.yourAnswerTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + font)
        mBinding.itemDifficultyTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + font)
        mBinding.totalStatisticsTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + font)
        mBinding.totalStatisticsTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + font)
        mBinding.analysisTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + font)
        mBinding.analysisTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f + font)
        mBinding.exercisesCommentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + font)
        mBinding.exercisesCommentBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f + font)

        // Both adapters are rebound after the size change.
        mAnswerAdapter.notifyDataSetChanged()
        mCommentAdapter.notifyDataSetChanged()
    }

    /**
     * With nothing selected, only a toast is shown and the topic is left untouched.
     */
    fun postAnswerSelected(showCommnet: Boolean = true) {
        if (mAnswerAdapter.answerSelect.isNullOrEmpty()) {
            mViewModel.postShowToastViewEvent("请选择答案")
            return
        }

        // mTopic must be set. Its content is replaced by the selected option ids, and it is marked
        // answered before submitAnswer runs, so the ViewModel's topic already holds the answer.
        mViewModel.mTopic.value!!.content.clear()
        mViewModel.mTopic.value!!.content.addAll(mAnswerAdapter.answerSelect)

        mViewModel.mTopic.value!!.is_expand = 1
        mViewModel.submitAnswer()
    }

    private fun getAnswerString(): String {
        // Walks the selected ids in order and, for each one, appends the serial of the option with
        // the same id. With picks [12, 15], where 12→"A" and 15→"C", the result is "AC". Ids with
        // no matching option add nothing. mTopicDetail and its options must be non-null.
        val buffer = StringBuffer()
        mViewModel.mTopic.value!!.content.forEach { answerId ->
            mViewModel.mTopicDetail.value!!.option!!.forEach { answerBean ->
                if (answerId == answerBean.id) buffer.append(answerBean.serial_number)
            }
        }
        return "$buffer"
    }

    private fun setStars(score: Float) {
        // Stars are only ever lit, never cleared. A score of 3.5 lights stars 1 to 3 and leaves 4
        // and 5 as they are.
        if (score >= 1) mBinding.itemDifficultyStar1.setImageResource(R.mipmap.ic_star_select)
        if (score >= 2) mBinding.itemDifficultyStar2.setImageResource(R.mipmap.ic_star_select)
        if (score >= 3) mBinding.itemDifficultyStar3.setImageResource(R.mipmap.ic_star_select)
        if (score >= 4) mBinding.itemDifficultyStar4.setImageResource(R.mipmap.ic_star_select)
        if (score >= 5) mBinding.itemDifficultyStar5.setImageResource(R.mipmap.ic_star_select)
    }

    ////////// comment //////////

    fun showComment(show: Boolean) {
        // Every call with true re-enables both gestures, shows the section and requests the list
        // again.
        if (show) {
            mBinding.refresh.setEnableRefresh(true)
            mBinding.refresh.setEnableLoadMore(true)
            mBinding.commentLl.visibility = View.VISIBLE
            mViewModel.refreshCommentList()
        }
        if (!show) {
            mBinding.refresh.setEnableRefresh(false)
            mBinding.refresh.setEnableLoadMore(false)
            mBinding.commentLl.visibility = View.GONE
        }
    }

    ///////// audio ////////

    var isPrepared = false
    var mediaPlayer: MediaPlayer? = null
    /**
     * Created on first use. The context must be non-null at that point, or the cast fails.
     */
    val mAudioManager by lazy { context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    /**
     * Formats millisecond positions as minutes:seconds.
     */
    private var mDateFormat = SimpleDateFormat("mm:ss")
    /**
     * Runs on the main looper because it touches views. Message 100 starts a loop that repeats
     * every 500 ms. Message 101 does a last progress update, resets the icon, and stops and resets
     * the player.
     */
    var mHandler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                100 -> {
                    // Clearing pending 100 messages before re-posting keeps only one loop running.
                    removeMessages(100)
                    updateAudioProgress()
                    sendEmptyMessageDelayed(100, 500L)
                }
                101 -> {
                    updateAudioProgress()
                    mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_play)
                    mediaPlayer?.let {
                        it.stop()
                        it.reset()
                    }
                }
            }
        }
    }

    /**
     * Only a player that already exists is reused. Any error from reset, setDataSource or prepareAsync
     * is only logged. prepareAsync buffers off the main thread.
     */
    fun audioPlay() {
        Log.e(TAG, "audioPlay: ${mViewModel.mPosition.value}")
        mViewModel.mTopicDetail.value?.let { topicDetailBean ->
            if (!topicDetailBean.audio.isNullOrEmpty()) {
                mediaPlayer?.also {
                    try {
                        it.reset()
                        it.setDataSource(topicDetailBean.audio)
                        it.prepareAsync()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun updateAudioProgress() {
        if (null != mediaPlayer) {
            // Shows "current/duration". Both values are read from the player in milliseconds.
            mBinding.progressTv.text = "${mDateFormat.format(Date(mediaPlayer!!.currentPosition
                .toLong()))}/${mDateFormat.format(Date(mediaPlayer!!.duration.toLong()))}"
            // The guard avoids dividing by zero before the duration is known. With 30000 of 120000
            // ms played, the bar shows 30000 * 100 / 120000 = 25.
            if (mediaPlayer!!.duration > 0) {
                mBinding.progress.progress = mediaPlayer!!.currentPosition * 100 / mediaPlayer!!.duration
            }
        }
    }

    /////////////////////////////////// dark/light ///////////////////////////////////

    @SuppressLint("ResourceAsColor")
    private fun setModeChange(isDark: Boolean) {
        // Every text, background and icon color is chosen from a dark/light pair by isDark.
        // Running it again with the other flag switches every view.
        view?.setBackgroundColor(if (isDark) getColor(R.color.colorGrey0F) else getColor(R.color.white))
        mBinding.type.textColor = if (isDark) getColor(R.color.colorGrey0D) else getColor(R.color.white)
        mBinding.index.textColor = if (isDark) getColor(R.color.white_90per) else getColor(R.color.colorGrey66)
        mBinding.subject.textColor = if (isDark) getColor(R.color.white_90per) else getColor(R.color.colorGrey33)
        mBinding.answerAnalysisTop.textColor = if (isDark) getColor(R.color.white_90per) else getColor(R.color.colorGrey66)
        mBinding.correctAnswerTips.textColor = if (isDark) getColor(R.color.white) else getColor(R.color.colorGrey33)
        mBinding.yourAnswerTips.textColor = if (isDark) getColor(R.color.white) else getColor(R.color.colorGrey33)
        mBinding.yourAnswerTv.textColor = if (isDark) getColor(R.color.white) else getColor(R.color.colorGrey33)
        mBinding.itemDifficultyTips.textColor = if (isDark) getColor(R.color.white) else getColor(R.color.colorGrey33)
        mBinding.totalStatisticsTips.textColor = if (isDark) getColor(R.color.white) else getColor(R.color.colorGrey33)
        mBinding.totalStatisticsTv.textColor = if (isDark) getColor(R.color.white_80per) else getColor(R.color.colorGrey99)
        mBinding.totalStatisticsTv.textColor = if (isDark) getColor(R.color.white_80per) else getColor(R.color.colorGrey99)
        mBinding.analysisTips.textColor = if (isDark) getColor(R.color.white_80per) else getColor(R.color.colorGrey99)
        mBinding.analysisTv.textColor = if (isDark) getColor(R.color.white_90per) else getColor(R.color.colorGrey66)
        mBinding.analysisDivider.setBackgroundColor(if (isDark) getColor(R.color.colorGrey22) else getColor(R.color.colorGreyF5))
        mBinding.exercisesCommentTv.textColor = if (isDark) getColor(R.color.white_90per) else getColor(R.color.colorGrey66)
        mBinding.exercisesCommentBtn.textColor = if (isDark) getColor(R.color.colorGrey0D) else getColor(R.color.white)
        mBinding.commitAnswer.textColor = if (isDark) getColor(R.color.colorGrey0D) else getColor(R.color.white)
        mBinding.audioLl.background = getDrawable(if (isDark) R.drawable.bg_s_575757_circle else R.drawable.bg_s_f5f5f5_circle)
        mBinding.progressTv.textColor = if (isDark) getColor(R.color.white) else getColor(R.color.colorGrey33)
        // The two checks cover muted and not muted. A null isMute is treated as unmuted.
        if (mViewModel.isMute.value == true) mBinding.audioMute.setImageResource(if (isDark) R.mipmap.ic_mute_dark else R.mipmap.ic_mute)
        if (mViewModel.isMute.value != true) mBinding.audioMute.setImageResource(if (isDark) R.mipmap.ic_unmute_dark else R.mipmap.ic_unmute)
        // The adapters take 1 for dark and 0 for light.
        mAnswerAdapter.setLightMode(if (isDark) 1 else 0)
        mCommentAdapter.setLightMode(if (isDark) 1 else 0)
        mBinding.refresh.setTextColor(if (isDark) getColor(R.color.white_80per) else getColor(R.color.colorGrey99))
    }

    ///////////////////////////////// wbview ///////////////////////////////////

    fun webViewSettings() {
        val webSettings = mBinding.webView.settings

        webSettings.apply {
            javaScriptEnabled = true //允许js
            useWideViewPort = true //将图片调整到适合webview的大小
            loadWithOverviewMode = true //缩放至屏幕的大小
            setSupportZoom(false) //支持缩放，默认为true。是下面那个的前提。
            builtInZoomControls = false //设置内置的缩放控件。若为false，则该WebView不可缩放
            // Network images are loaded together with the page.
            blockNetworkImage = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //5.0以上开启混合模式加载
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            // 不允许访问文件
            allowFileAccess = false
            // 不保存表单数据
            saveFormData = false
            domStorageEnabled = true
            //排版适应屏幕
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        }

        // Returning false lets the WebView itself open every link in place.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }

            // 证书错误时不继续加载
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError?) {
                handler.cancel()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only main-frame failures blank the page. Failed images or scripts leave it as it
                // is.
                super.onReceivedError(view, request, error)
                // After a main-frame load error the page is replaced with empty content.
                if (request?.isForMainFrame == true) view!!.loadDataWithBaseURL("", "", "text/html", "urf-8", "")
            }
        }


        // 拦截图片上的长按
        mBinding.webView.setOnLongClickListener(View.OnLongClickListener { view ->
            val result: WebView.HitTestResult? = (view as WebView).hitTestResult
            if (result != null) {
                val type = result.type
                if (type == WebView.HitTestResult.IMAGE_TYPE) {
                    return@OnLongClickListener true
                }
            }
            false
        })


        // Handles page content that asks to go full screen by moving its view onto the activity's
        // decor view.
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // While a custom view is already showing, a new request is dismissed at once.
                if (mCustomView != null) {
                    callback?.onCustomViewHidden()
                    return
                }

                mCustomView = view
                mCustomViewCallBack = callback

                // 为进入全屏做准备
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                // The view is added full size on top of the whole window. The status bar is then
                // hidden and the screen forced to landscape.
                mActivity.window.decorView.let {
                    it as ViewGroup
                    it.addView(mCustomView, params)
                }

                JZUtils.hideStatusBar(mContext)
                mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onHideCustomView() {
                // Does nothing when no custom view is showing.
                if (mCustomView == null) return

                // 退出全屏
                mActivity.window.decorView.let {
                    it as ViewGroup
                    it.removeView(mCustomView)
                }
                // The field is cleared before the callback runs, so a new full-screen request is
                // accepted afterwards.
                mCustomView = null
                mCustomViewCallBack?.onCustomViewHidden()

                JZUtils.showStatusBar(mContext)
                // Always goes back to portrait, whatever the orientation was before.
                mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    private fun getHtmlData(bodyHTML: String): String {
        // The viewport stops user scaling, images are capped at the screen width, and videos fill
        // the width.
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>video{width:100%; height:auto;}</style></head><body>"
        val foot = "</body></html>"
        return head + bodyHTML + foot
    }

    /**
     * webview fullscreen
     */
    private var mCustomView: View? = null
    private var mCustomViewCallBack: WebChromeClient.CustomViewCallback? = null

    /**
     * Fixed answers: comments and collecting are never offered from these methods, and
     * setCollected has an empty body.
     */
    fun isCanShowComment() = false
    fun isCanCollected() = false

    fun isCollected() = false
    fun setCollected(isCollected: Boolean) {
    }

    /**
     * Writes the same four ViewModel values as init, taken from parameters instead of the Bundle.
     */
    fun setValues(position: Int, total: Int, testId: Int, topic: PaperDetailBean.Content) {
        mViewModel.mPosition.value = position
        mViewModel.mTotal.value = total

        mViewModel.mTestId.value = testId

        mViewModel.mTopic.value = topic
    }

    companion object {

        /**
         * @param position 第几题
         */
        @JvmStatic
        fun newInstance(
            position: Int,
            total: Int,
            testId: Int,
            topic: PaperDetailBean.Content
        ): ExercisesFragment {
            // Stores values under the keys that init reads back. The topic goes in as a
            // Parcelable.
            val fragment = ExercisesFragment()
            val args = Bundle().also {
                it.putInt("position", position)
                it.putInt("total", total)
                it.putInt("testId", testId)
                it.putParcelable("topic", topic)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
