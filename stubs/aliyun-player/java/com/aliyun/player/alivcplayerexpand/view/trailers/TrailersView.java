// Stand-in for the Aliyun player demo module (com.aliyun.player.alivcplayerexpand.view.trailers.
// TrailersView): the overlay shown when a trailer ends, with replay and open-VIP actions.
package com.aliyun.player.alivcplayerexpand.view.trailers;

import android.content.Context;
import android.widget.RelativeLayout;

public class TrailersView extends RelativeLayout {

    public TrailersView(Context context) {
        super(context);
    }

    public void hideAll() {
        setVisibility(GONE);
    }

    public interface OnTrailerViewClickListener {
        void onTrailerPlayAgainClick();

        void onOpenVipClick();
    }
}
