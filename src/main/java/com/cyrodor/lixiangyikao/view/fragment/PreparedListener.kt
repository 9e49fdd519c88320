/*
 * Once the MediaPlayer has loaded its source, marks the fragment prepared and starts playback. It
 * then schedules handler message 100 after 500 ms and switches the play button to the pause icon.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.media.MediaPlayer
import android.util.Log
import com.cyrodor.lixiangyikao.R

class PreparedListener(private val owner: InitViewObservableLambda) // 监听装载资源
    : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        Log.e(owner.fragment.TAG, "setOnPreparedListener: ${owner.fragment.mViewModel.mPosition.value}")
        owner.fragment.isPrepared = true
        mediaPlayer.start()
        owner.fragment.mHandler?.sendEmptyMessageDelayed(100, 500)
        owner.fragment.mBinding.audioPlay.setImageResource(R.mipmap.ic_audio_pause)
    }

}
