/*
 * Forwards clicks from a TrailersView to the owner player view's trailer listener, when one is
 * set.
 */
package com.cyrodor.lixiangyikao.widget

import com.aliyun.player.alivcplayerexpand.view.trailers.TrailersView

internal class TrailersClickListener(private val trailersView: TrailersView, private val owner: AliyunCustomVodPlayerView) : TrailersView.OnTrailerViewClickListener {
    override fun onTrailerPlayAgainClick() {
        if (owner.mOnTrailerViewClickListener != null) {
            owner.mOnTrailerViewClickListener?.onTrailerPlayAgainClick()
        }
        // On replay the trailer overlay is hidden whether or not a listener is set, while the VIP
        // click leaves it showing.
        trailersView.hideAll()
    }

    override fun onOpenVipClick() {
        if (owner.mOnTrailerViewClickListener != null) {
            owner.mOnTrailerViewClickListener?.onOpenVipClick()
        }
    }
}
