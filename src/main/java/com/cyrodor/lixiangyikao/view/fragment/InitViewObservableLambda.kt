/*
 * Fills the exercise screen from a loaded TopicDetailBean: the type label, commit button
 * visibility, the "n/total" index, description, images, audio controls and options. For audio
 * topics it creates a MediaPlayer and attaches listeners and click handlers, which all reach the
 * fragment through this object's fragment property. If the stored topic already has content, those
 * answers are preselected and the adapter switches to mode 2. That also hides the commit button
 * and requests the answer analysis.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.media.AudioManager
import android.media.MediaPlayer
import android.view.View
import com.cyrodor.lixiangyikao.bean.http.TopicDetailBean
import com.mcl.common.ext.singleClick

class InitViewObservableLambda(val fragment: ExercisesFragment) : (TopicDetailBean) -> Unit {
    override fun invoke(it: TopicDetailBean) {
        fragment.mBinding.type.text = when (it.question_type_id) {
            1 -> "单选"
            2 -> "判断"
            3 -> "多选"
            4 -> "不定项"
            else -> {
                ""
            }
        }
        // The commit button shows only for types 3 and 4 and only outside mode 2; types 1 and 2
        // report selections through the option click handler instead.
        when (fragment.mAnswerAdapter.getAnswerMode()) {
            2 -> {
                fragment.mBinding.commitAnswer.visibility = View.GONE
            }
            else -> {
                when (it.question_type_id) {
                    3, 4 -> {
                        fragment.mBinding.commitAnswer.visibility = View.VISIBLE
                    }
                    else -> {
                        fragment.mBinding.commitAnswer.visibility = View.GONE
                    }
                }
            }
        }


        // Position is zero-based, so position 0 of 20 shows "1/20"; a null position or total
        // appends "null".
        fragment.mBinding.index.text = StringBuilder()
                .append((fragment.mViewModel.mPosition.value)?.plus(1))
                .append("/")
                .append(fragment.mViewModel.mTotal.value)
                .toString()

        fragment.mBinding.subject.text = it.desc

        // Image
        if (!it.images.isNullOrEmpty()) {
            fragment.mImageAdapter.refresh(it.images!!)
        }

        if (it.audio.isNullOrEmpty()) {
            fragment.mBinding.audioLl.visibility = View.GONE
        } else {
            fragment.mBinding.audioLl.visibility = View.VISIBLE
            // The player is only configured here and no data source is set here, so loading is
            // left to the fragment's audioPlay().
            val mediaPlayer = MediaPlayer().apply {
                // 设置类型
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                // 设置监听
                setOnBufferingUpdateListener(BufferingUpdateListener(this@InitViewObservableLambda))
                setOnPreparedListener(PreparedListener(this@InitViewObservableLambda))
                setOnCompletionListener(CompletionListener(this@InitViewObservableLambda))
            }
            fragment.mediaPlayer = mediaPlayer
            fragment.mBinding.audioPlay.singleClick(AudioPlayClickLambda(this@InitViewObservableLambda))
            fragment.mBinding.audioMute.singleClick(AudioMuteClickLambda(this@InitViewObservableLambda))
        }

        // 选项
        fragment.mAnswerAdapter.setNewList(it.option!!)


        // Throws if the topic has not been set in the view model before this runs.
        val topic = fragment.mViewModel.mTopic.value!!
        if (topic.content.isNotEmpty()) { // 已答题
            fragment.mAnswerAdapter.answerSelect.addAll(topic.content)
            fragment.mAnswerAdapter.setAnswerMode(2)
            fragment.mBinding.commitAnswer.visibility = View.GONE
            fragment.mViewModel.getTopicAnswerAnalysis(it.id, topic.content)
        }

    }

}
