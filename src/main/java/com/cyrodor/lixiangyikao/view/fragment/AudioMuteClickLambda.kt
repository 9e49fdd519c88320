/*
 * Toggles the view model's isMute flag and mutes or unmutes the music stream through the
 * fragment's AudioManager. It also swaps the mute button icon, using the dark variant when the
 * stored LIGHT_MODE value is 1.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.media.AudioManager
import android.widget.ImageView
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.mcl.common.util.MmkvUtil

class AudioMuteClickLambda(private val owner: InitViewObservableLambda) : (ImageView) -> Unit {

    override fun invoke(it: ImageView) {
        val mute = owner.fragment.mViewModel.isMute
        // Assumes isMute already holds a value; if it is null, this line throws.
        mute.value = !mute.value!!
        val lightMode = MmkvUtil.getValue(Constants.LIGHT_MODE, 0)
        if (mute.value == true) { // 静音
            owner.fragment.mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, true)
            owner.fragment.mBinding.audioMute.setImageResource(if (lightMode == 1) {
                R.mipmap.ic_mute_dark
            } else {
                R.mipmap.ic_mute
            })
        } else {
            owner.fragment.mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
            owner.fragment.mBinding.audioMute.setImageResource(if (lightMode == 1) {
                R.mipmap.ic_unmute_dark
            } else {
                R.mipmap.ic_unmute
            })
        }
    }

}
