/*
 * Renders one exam question and reports the chosen option ids on the "exam_answered" LiveDataBus
 * channel. Arguments are copied into view-model fields, and the uiTopicDetail observer draws the
 * type label, counter, text, images, options and an optional audio bar from them. Option taps edit
 * the answer adapter's answerSelect set, which postAnswerSelected copies into the stored answer
 * before posting. A single MediaPlayer's prepare and completion listeners drive a main-looper
 * Handler (message 100 ticks progress, 101 resets after playback). MMKV values set the theme and
 * font at start, and bus events change them later.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.ExercisesAnswerAdapter
import com.cyrodor.lixiangyikao.adapter.ExercisesImageAdapter
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.http.ExamSubmitAnswer
import com.cyrodor.lixiangyikao.bean.http.TopicDetailBean
import com.cyrodor.lixiangyikao.databinding.FragmentExamBinding
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.MmkvUtil
import org.jetbrains.anko.textColor
import java.text.SimpleDateFormat
import java.util.Date

class ExamFragment : BaseFragment<FragmentExamBinding, ExercisesExamViewModel>(R.layout.fragment_exam, 1) {

    /**
     * Set true in onPrepared and false on completion; it lets the play button resume with start()
     * instead of re-preparing through audioPlay.
     */
    var isPrepared = false

    /**
     * Created only when the topic has audio, so every use is null-safe; onDestroy releases it and
     * sets it back to null.
     */
    private var mediaPlayer: MediaPlayer? = null

    companion object {
        @JvmStatic
        fun newInstance(position: Int, total: Int, topicDetail: TopicDetailBean, examSubmitAnswer: ExamSubmitAnswer): ExamFragment =
            ExamFragment().apply {
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putInt("total", total)
                bundle.putParcelable("topicDetail", topicDetail)
                bundle.putParcelable("myAnswer", examSubmitAnswer)
                arguments = bundle
            }
    }

    override fun init() {
        // Each read falls back to 0 if the key is missing, and every value is null if there are no
        // arguments.
        mViewModel.mPosition.value = arguments?.getInt("position", 0)
        mViewModel.mTotal.value = arguments?.getInt("total", 0)
        mViewModel.mTopicDetail.value = arguments?.getParcelable("topicDetail")
        mViewModel.mMyAnswer.value = arguments?.getParcelable("myAnswer")
    }

    /**
     * Both flags are fixed to false, and the isCollected setter below discards any value given.
     */
    val isCanShowComment: Boolean
        get() = false
    val isCanCollected: Boolean
        get() = false

    var isCollected: Boolean
        get() = false
        set(isCollected) {
        }

    private val mAnswerAdapter by lazy {
        ExercisesAnswerAdapter()
    }

    private val mImageAdapter by lazy {
        ExercisesImageAdapter()
    }

    /**
     * Resolved on first use, which is the audio mute click or onDestroy when muted.
     */
    private val mAudioManager: AudioManager by lazy {
        context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Formats millisecond positions as minutes and seconds, e.g. 83000 ms gives "01:23".
     */
    private val mDateFormat = SimpleDateFormat("mm:ss")

    private var mHandler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Removing pending ticks before queuing the next keeps a single 500 ms loop, even
                // when onPrepared and the play click both send 100.
                100 -> {
                    removeMessages(100)
                    updateAudioProgress()
                    sendEmptyMessageDelayed(100, 500)
                }
                // Sent on completion: it shows the final position, restores the play icon, then
                // stops and resets the player, so the next click goes through audioPlay.
                101 -> {
                    updateAudioProgress()
                    mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_play)
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                }
            }
        }
    }

    override fun main() {
        mBinding.answerRv.adapter = mAnswerAdapter.apply {
            setOnViewClick { t, p ->
                if (getAnswerMode() == 0) setAnswerMode(1)
                mViewModel.mTopicDetail.value?.let {
                    // Types 1 and 2 keep at most one id: tapping another option replaces it, and
                    // tapping the chosen one clears it without posting, so the stored answer keeps
                    // its earlier content.
                    if (it.question_type_id == 1 || it.question_type_id == 2) {
                        if (answerSelect.contains(t.id)) answerSelect.remove(t.id)
                        else {
                            answerSelect.clear()
                            answerSelect.add(t.id)
                            // 单选 默认自动提交答案
                            postAnswerSelected()
                        }
                    } else {
                        if (answerSelect.contains(t.id)) answerSelect.remove(t.id)
                        else answerSelect.add(t.id)
                        // On the last question a multi-select tap only records the selection
                        // into the stored answer without posting it; the visible commit button
                        // sends it. Earlier questions post on every added or removed option.
                        if (mViewModel.mPosition.value == mViewModel.mTotal.value?.minus(1)) {
                            // The double bang requires a non-null myAnswer argument.
                            mViewModel.mMyAnswer.value!!.content.clear()
                            mViewModel.mMyAnswer.value!!.content.addAll(answerSelect)
                        } else {
                            postAnswerSelected()
                        }
                    }
                }
                // Redraws every row so the highlighted options match answerSelect.
                notifyDataSetChanged()
            }
        }
        mBinding.imageRv.adapter = mImageAdapter
        // This button is only shown on the last question for types other than 1 and 2.
        mBinding.commitAnswer.singleClick {
            postAnswerSelected()
        }
        // This version only flips the flag and the icon; the stream is muted only by the click set
        // when the topic has audio.
        mBinding.audioMute.singleClick {
            // Requires isMute to hold a value already; a null would throw here.
            mViewModel.isMute.value = !mViewModel.isMute.value!!
            val lightMode = MmkvUtil.getValue(Constants.LIGHT_MODE, 0)
            if (mViewModel.isMute.value == true) {
                mBinding.audioMute.setImageResource(
                    if (lightMode == 1) R.mipmap.ic_mute_dark else R.mipmap.ic_mute
                )
            }
            if (mViewModel.isMute.value != true) {
                mBinding.audioMute.setImageResource(
                    if (lightMode == 1) R.mipmap.ic_unmute_dark else R.mipmap.ic_unmute
                )
            }
        }
        // Light mode 1 selects the dark styles: grey background and the _dark mute icons.
        val lightMode = MmkvUtil.getValue(Constants.LIGHT_MODE, 0)
        setModeChange(lightMode == 1)
        val font = MmkvUtil.getValue(Constants.FONT, 0)
        setFont(font)
    }

    private fun setFont(font: Int) {
        // The font offset is added to each base size, e.g. font 2 gives 14, 16, 18 and 18 sp.
        mBinding.type.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12 + font.toFloat())
        mBinding.index.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 + font.toFloat())
        mBinding.subject.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16 + font.toFloat())
        mBinding.commitAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16 + font.toFloat())
        // Rebinds the option rows so they are drawn again.
        mAnswerAdapter.notifyDataSetChanged()
    }

    override fun initViewObservable() {
        observe(mViewModel.uiTopicDetail) {
            // Unknown type ids give a blank label.
            mBinding.type.text = when (it.question_type_id) {
                1 -> "单选"
                2 -> "判断"
                3 -> "多选"
                4 -> "不定项"
                else -> ""
            }
            // E.g. position 4 and total 10 show "5/10".
            mBinding.index.text = "${mViewModel.mPosition.value?.plus(1)}/${mViewModel.mTotal.value}"
            // The last question means position ≥ total − 1, e.g. 9 ≥ 9 for a total of 10; a null
            // position or total counts as 0.
            if ((mViewModel.mPosition.value ?: 0) >= (mViewModel.mTotal.value?.minus(1) ?: 0)) {
                if (it.question_type_id != 1 && it.question_type_id != 2) mBinding.commitAnswer.visibility =
                    View.VISIBLE else mBinding.commitAnswer.visibility = View.GONE
            } else mBinding.commitAnswer.visibility = View.GONE
            mBinding.subject.text = it.desc
            // With no images, the adapter keeps whatever it showed before.
            if (!it.images.isNullOrEmpty()) mImageAdapter.refresh(it.images!!)
            val isAudioNull = it.audio.isNullOrEmpty()
            if (isAudioNull) mBinding.audioLl.visibility = View.GONE
            if (!isAudioNull) {
                mBinding.audioLl.visibility = View.VISIBLE
                // Each emission with audio creates a new player.
                mediaPlayer = MediaPlayer()
                mediaPlayer?.let {
                    it.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    // The 0–100 buffering percent is shown as secondary progress, on the same
                    // scale as updateAudioProgress.
                    it.setOnBufferingUpdateListener { mp, percent ->
                        mBinding.progress.secondaryProgress = percent
                    }
                    // Preparation finishes asynchronously, and playback then starts on its own;
                    // the first progress tick comes 500 ms later.
                    it.setOnPreparedListener { mp: MediaPlayer ->
                        Log.e(TAG, "setOnPreparedListener: ${mViewModel.mPosition.value}")
                        isPrepared = true
                        mp.start()
                        mHandler?.sendEmptyMessageDelayed(100, 500)
                        mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_pause)
                    }
                    // The tick loop stops here, and the reset is left to message 101.
                    it.setOnCompletionListener {
                        isPrepared = false
                        mHandler?.removeMessages(100)
                        mHandler?.sendEmptyMessage(101)
                    }
                }

                // A playing clip pauses; a prepared, paused clip resumes; otherwise (first play or
                // after completion) audioPlay prepares it again.
                mBinding.audioPlay.singleClick {
                    mediaPlayer?.let { mp ->
                        if (mp.isPlaying) {
                            mp.pause()
                            mHandler?.removeMessages(100)
                            mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_play)
                            return@singleClick
                        }
                        if (isPrepared) {
                            mp.start()
                            mHandler?.sendEmptyMessage(100)
                            mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_pause)
                            return@singleClick
                        }
                        audioPlay()
                    }
                }

                // Besides the icon, this mutes or unmutes the system STREAM_MUSIC through
                // AudioManager.
                mBinding.audioMute.singleClick {
                    mViewModel.isMute.value = !mViewModel.isMute.value!!
                    val lightMode = MmkvUtil.getValue(Constants.LIGHT_MODE, 0)
                    if (mViewModel.isMute.value == true) {
                        mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, true)
                        mBinding.audioMute.setImageResource(
                            if (lightMode == 1) R.mipmap.ic_mute_dark else R.mipmap.ic_mute
                        )
                    }
                    if (mViewModel.isMute.value != true) {
                        mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
                        mBinding.audioMute.setImageResource(
                            if (lightMode == 1) R.mipmap.ic_unmute_dark else R.mipmap.ic_unmute
                        )
                    }
                }
            }
            // Requires a non-null option list; the double bang throws otherwise.
            mAnswerAdapter.setNewList(it.option!!)
        }

        // A value of 1 switches to the dark styles, as with the stored light mode.
        LiveDataBus.getInstance().with("mode_change", Int::class.java).observe(this@ExamFragment) {
            Log.e(TAG, "mode_change: $it")
            setModeChange(it == 1)
        }
        LiveDataBus.getInstance().with("font_change", Int::class.java).observe(this@ExamFragment) {
            Log.e(TAG, "font_change: $it")
            setFont(it)
        }
    }

    override fun onResume() {
        Log.e(TAG, "onResume: ${mViewModel.mPosition.value}")
        super.onResume()
    }

    /**
     * isPrepared stays true, so the next play click resumes from the paused position.
     */
    override fun onPause() {
        Log.e(TAG, "onPause: ${mViewModel.mPosition.value}")
        super.onPause()
        mediaPlayer?.pause()
        mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_play)
        mHandler?.removeMessages(100)
    }

    override fun onDestroy() {
        // A mute set on this page is lifted, so the device's music stream doesn't stay silent.
        if (mViewModel.isMute.value == true) mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
        // Stop, reset and release run in that order, and the field is nulled so later clicks or
        // handler messages skip the player.
        mediaPlayer?.run {
            stop()
            reset()
            release()
            mediaPlayer = null
        }
        // Clears the tick loop and drops the handler, so the listeners' mHandler?. calls do
        // nothing afterwards.
        mHandler?.apply {
            removeMessages(100)
            mHandler = null
        }
        super.onDestroy()
    }

    /**
     * Reset returns the player to idle, which setDataSource needs after a completed or earlier
     * run.
     */
    private fun audioPlay() {
        Log.e(TAG, "audioPlay: ${mViewModel.mPosition.value}")
        mViewModel.mTopicDetail.value?.let {
            if (!it.audio.isNullOrEmpty()) {
                // prepareAsync() buffers off the main thread; a bad source or I/O failure throws
                // from setDataSource, the exception is logged and the button stays in the play
                // state because onPrepared never fires.
                try {
                    mediaPlayer?.let { mp ->
                        mp.reset()
                        mp.setDataSource(it.audio)
                        mp.prepareAsync()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Progress is a percentage, e.g. 30000 of 120000 ms gives 25; the duration check skips
     * division while the duration is not yet positive.
     */
    private fun updateAudioProgress() {
        mediaPlayer?.let {
            mBinding.progressTv.text = "${mDateFormat.format(Date(it.currentPosition.toLong()))}/${
                mDateFormat.format(
                    Date(
                        it.duration.toLong()
                    )
                )
            }"
            if (it.duration > 0) {
                mBinding.progress.progress = it.currentPosition * 100 / it.duration
            }
        }
    }

    /**
     * Copies the adapter's selection into the stored answer, then posts that same list object on
     * "exam_answered" with no question position attached.
     */
    fun postAnswerSelected() {
        mViewModel.mMyAnswer.value!!.content.clear()
        mViewModel.mMyAnswer.value!!.content.addAll(mAnswerAdapter.answerSelect)
        LiveDataBus.getInstance().with("exam_answered", MutableList::class.java).postValue(
            mViewModel.mMyAnswer.value!!.content as MutableList<Int>?
        )
    }

    /**
     * When b is true, the dark colours and drawables are applied; the mute icon follows the
     * current isMute value, and the adapter gets 1 or 0.
     */
    private fun setModeChange(b: Boolean) {
        view?.setBackgroundColor(if (b) getColor(R.color.colorGrey0F) else getColor(R.color.white))
        mBinding.type.textColor = if (b) getColor(R.color.colorGrey0D) else getColor(R.color.white)
        mBinding.index.textColor = if (b) getColor(R.color.white_90per) else getColor(R.color.colorGrey66)
        mBinding.subject.textColor = if (b) getColor(R.color.white_90per) else getColor(R.color.colorGrey33)
        mBinding.commitAnswer.textColor = if (b) getColor(R.color.colorGrey0D) else getColor(R.color.white)
        mBinding.audioLl.background = if (b) getDrawable(R.drawable.bg_s_575757_circle) else getDrawable(
            R.drawable.bg_s_f5f5f5_circle
        )
        mBinding.progressTv.textColor = if (b) getColor(R.color.white) else getColor(R.color.colorGrey33)
        if (mViewModel.isMute.value == true) {
            mBinding.audioMute.setImageResource(if (b) R.mipmap.ic_mute_dark else R.mipmap.ic_mute)
        }
        if (mViewModel.isMute.value != true) {
            mBinding.audioMute.setImageResource(if (b) R.mipmap.ic_unmute_dark else R.mipmap.ic_unmute)
        }
        mAnswerAdapter.setLightMode(if (b) 1 else 0)
    }
}
