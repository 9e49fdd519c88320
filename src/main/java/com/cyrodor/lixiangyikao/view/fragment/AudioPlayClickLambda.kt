/*
 * Play/pause button handler with three cases. A playing player is paused and handler message 100
 * is cancelled. A prepared but paused player resumes and message 100 is sent again. Otherwise the
 * fragment's audioPlay() is called to start loading.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.widget.ImageView
import com.cyrodor.lixiangyikao.R

class AudioPlayClickLambda(private val owner: InitViewObservableLambda) : (ImageView) -> Unit {

    override fun invoke(it: ImageView) {
        // Does nothing until a player exists, which happens only for topics with audio.
        if (owner.fragment.mediaPlayer == null) {
            return
        }

        if (owner.fragment.mediaPlayer!!.isPlaying) { // 正在播放
            owner.fragment.mediaPlayer!!.pause()
            owner.fragment.mHandler?.removeMessages(100)
            owner.fragment.mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_play)
        } else if (owner.fragment.isPrepared) {
            owner.fragment.mediaPlayer!!.start()
            owner.fragment.mHandler?.sendEmptyMessage(100)
            owner.fragment.mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_pause)
        } else {
            owner.fragment.audioPlay()
        }

    }

}
