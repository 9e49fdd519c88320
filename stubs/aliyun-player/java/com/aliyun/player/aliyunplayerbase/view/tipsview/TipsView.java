// Stand-in for the Aliyun player base module (com.aliyun.player.aliyunplayerbase.view.tipsview.
// TipsView): the overlay over the video showing the replay or the error tip. It draws nothing;
// a click on it while shown takes the tip's action.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class TipsView extends RelativeLayout {
    private OnTipClickListener mOnTipClickListener;
    private boolean mReplay;
    private int mErrorCode;

    public TipsView(Context context) {
        super(context);
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTipClickListener == null) {
                    return;
                }
                // Only onReplay and onRetryPlay fire from this stub, while the SDK view also calls
                // the other callbacks from its buttons.
                if (mReplay) {
                    mOnTipClickListener.onReplay();
                } else {
                    mOnTipClickListener.onRetryPlay(mErrorCode);
                }
            }
        });
    }

    public void showReplayTipView() {
        mReplay = true;
        setVisibility(VISIBLE);
    }

    public void showErrorTipView(int errorCode) {
        mReplay = false;
        mErrorCode = errorCode;
        setVisibility(VISIBLE);
    }

    public void hideAll() {
        setVisibility(GONE);
    }

    public void setOnTipClickListener(OnTipClickListener listener) {
        mOnTipClickListener = listener;
    }

    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay(int errorCode);

        void onReplay();

        void onRefreshSts();

        void onWait();

        void onExit();

        /** The play button of the cover shown before playback (VideoInitView). */
        void onPlay();
    }
}
