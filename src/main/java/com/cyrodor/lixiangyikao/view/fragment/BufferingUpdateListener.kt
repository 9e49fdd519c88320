/*
 * Mirrors the MediaPlayer's buffering percentage into the progress bar's secondary progress.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.media.MediaPlayer

class BufferingUpdateListener(private val owner: InitViewObservableLambda) // 监听缓冲的改变
    : MediaPlayer.OnBufferingUpdateListener {

    override fun onBufferingUpdate(mediaPlayer: MediaPlayer, i: Int) {
        owner.fragment.mBinding.progress.secondaryProgress = i
    }

}
