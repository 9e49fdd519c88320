/*
 * When playback ends, clears isPrepared so the next play tap reloads, stops progress message 100,
 * and sends message 101.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.media.MediaPlayer

class CompletionListener(private val owner: InitViewObservableLambda) // 监听播放完毕
    : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        owner.fragment.isPrepared = false
        owner.fragment.mHandler?.removeMessages(100)
        owner.fragment.mHandler?.sendEmptyMessage(101)
    }

}
