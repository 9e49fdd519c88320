/*
 * Wraps an AliPlayer in a RelativeLayout that stacks a surface, the tips view, the cover view and
 * a bottom right speed button. setLocalSource sets the source and prepares it. onPrepared starts
 * playback when auto play is on, and start schedules mProgressTick on a main thread Handler. The
 * tick reports position and duration every second until completion, an error, a new prepare or
 * onStop. mPlaying and mPausedByStop carry state from onStop to onResume, and onDestroy drops
 * pending ticks and releases the player.
 */
package com.cyrodor.lixiangyikao.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.alivcplayerexpand.view.trailers.TrailersView;
import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.aliyunplayerbase.view.tipsview.VideoInitView;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.widget.speedsetting.SpeedBean;
import com.cyrodor.lixiangyikao.widget.speedsetting.SpeedSettingBottomDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The video screens' player: an Aliyun player with the replay/error tips, a speed button and,
 * until the first frame, the cover with its play and back buttons over it. Player events are
 * passed on to the screen's listeners on the main thread.
 */
public class AliyunCustomVodPlayerView extends RelativeLayout {
    public static final String TAG = "AliyunCustomVodPlayerView";
    /** Progress is reported once a second while playing. */
    private static final long PROGRESS_INTERVAL = 1000;
    /**
     * The speed choices in sheet order; 1.0f matches the starting mSpeed, so it is highlighted at
     * first.
     */
    private static final float[] SPEEDS = {0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    /**
     * Bound to the main looper, so ticks and listener calls run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AliPlayer mAliyunVodPlayer;
    private TipsView mTipsView;
    private VideoInitView mVideoInitView;
    private boolean mAutoPlay;
    /** Between start and the end, an error, a new prepare or onStop. */
    private boolean mPlaying;
    /** Set when onStop paused playback, so onResume carries on. */
    private boolean mPausedByStop;
    private float mSpeed = 1.0f;

    private IPlayer.OnCompletionListener mOnCompletionListener;
    private IPlayer.OnRenderingStartListener mOnFirstFrameStartListener;
    private OnPlayProgressListener mOnPlayProgressListener;
    private OnFinishListener mOnFinishListener;
    private OnScreenBrightnessListener mOnScreenBrightnessListener;
    private OnTimeExpiredErrorListener mOnTimeExpiredErrorListener;
    private TipsView.OnTipClickListener mOnTipClickListener;
    TrailersView.OnTrailerViewClickListener mOnTrailerViewClickListener;

    /**
     * Reschedules itself on each run whether or not a listener is set; only removeCallbacks in
     * start, stopProgress or onDestroy ends the loop.
     */
    private final Runnable mProgressTick = new Runnable() {
        @Override
        public void run() {
            if (mOnPlayProgressListener != null) {
                mOnPlayProgressListener.onProgress(mAliyunVodPlayer.getCurrentPosition(), mAliyunVodPlayer.getDuration());
            }
            mHandler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public AliyunCustomVodPlayerView(Context context) {
        super(context);
        init();
    }

    public AliyunCustomVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AliyunCustomVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(Color.BLACK);
        // Added first, so every later view draws above the video.
        SurfaceView surfaceView = new SurfaceView(getContext());
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Runs after the view is attached, so mAliyunVodPlayer, assigned further down in
                // init, is already set.
                mAliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                mAliyunVodPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Detaches the display when the surface goes away, so the player no longer draws
                // to it.
                mAliyunVodPlayer.setDisplay(null);
            }
        });
        mTipsView = new TipsView(getContext());
        addView(mTipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mVideoInitView = new VideoInitView(getContext());
        // Added after the tips view, so the cover sits on top until the first frame hides it.
        addView(mVideoInitView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mVideoInitView.setOnPlayClickListener(new VideoInitView.OnPlayClickListener() {
            @Override
            public void onPlayClick() {
                if (mOnTipClickListener != null) {
                    // Only forwards to the tip listener; nothing is started here.
                    mOnTipClickListener.onPlay();
                }
            }
        });
        mVideoInitView.setOnBackClickListener(new OnTipsViewBackClickListener() {
            @Override
            public void onBackClick() {
                if (mOnFinishListener != null) {
                    mOnFinishListener.onFinishClick();
                }
            }
        });
        TextView speedView = new TextView(getContext());
        speedView.setText("倍速");
        speedView.setTextColor(Color.WHITE);
        // Padding is in raw pixels, not dp.
        speedView.setPadding(24, 24, 24, 24);
        LayoutParams speedParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        speedParams.addRule(ALIGN_PARENT_RIGHT);
        speedParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(speedView, speedParams);
        speedView.setOnClickListener(v -> showSpeedDialog());

        // Given the application context rather than the view's context.
        mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
        mAliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Without auto play the prepared source waits.
                if (mAutoPlay) {
                    start();
                }
            }
        });
        mAliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // The cover is hidden once the first frame renders.
                mVideoInitView.setVisibility(GONE);
                if (mOnFirstFrameStartListener != null) {
                    mOnFirstFrameStartListener.onRenderingStart();
                }
            }
        });
        mAliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Ticks stop before the final report, so no later tick overwrites it.
                stopProgress();
                // The end is reported as the last progress, so listeners see 100 percent.
                if (mOnPlayProgressListener != null) {
                    mOnPlayProgressListener.onProgress(mAliyunVodPlayer.getDuration(), mAliyunVodPlayer.getDuration());
                }
                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion();
                }
            }
        });
        mAliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                Log.e(TAG, "onError: " + errorInfo.getMsg());
                stopProgress();
                // The error tip shows the player's error code, and progress stays stopped until
                // the next prepare.
                mTipsView.showErrorTipView(errorInfo.getCode());
            }
        });
    }

    /** The speed sheet, the current speed highlighted; a pick sets the player's speed. */
    private void showSpeedDialog() {
        final List<SpeedBean> speeds = new ArrayList<>();
        for (float speed : SPEEDS) {
            // An exact float comparison works because mSpeed only ever takes values from SPEEDS.
            int color = getContext().getColor(speed == mSpeed ? R.color.app_color : R.color.colorGrey99);
            // Labels read like "1.25x"; 1.0f prints as "1.0x".
            speeds.add(new SpeedBean(speed + "x", color, speed));
        }
        SpeedSettingBottomDialog dialog = new SpeedSettingBottomDialog(getContext(), R.style.CustomBottomSheetDialogTheme);
        dialog.setAnswerSheetList(speeds);
        dialog.setOnItemClick(index -> {
            // The index points into the list built above, which is in SPEEDS order.
            mSpeed = speeds.get(index).getValue();
            mAliyunVodPlayer.setSpeed(mSpeed);
            // Returns Unit because the dialog's callback is a Kotlin function type.
            return Unit.INSTANCE;
        });
        dialog.show();
    }

    private void start() {
        mPlaying = true;
        mAliyunVodPlayer.start();
        // Removing before posting keeps repeated starts from running two tick loops.
        mHandler.removeCallbacks(mProgressTick);
        // The first report comes one interval, 1000 ms, after start.
        mHandler.postDelayed(mProgressTick, PROGRESS_INTERVAL);
    }

    private void stopProgress() {
        mPlaying = false;
        mHandler.removeCallbacks(mProgressTick);
    }

    private void prepare() {
        // A new prepare forgets any pause made by onStop, so onResume will not restart the old
        // playback.
        mPausedByStop = false;
        stopProgress();
        mTipsView.hideAll();
        mAliyunVodPlayer.prepare();
    }

    /** Plays the source, from its start; with auto play it starts once prepared. */
    public void setLocalSource(UrlSource source) {
        mAliyunVodPlayer.setDataSource(source);
        prepare();
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public boolean getAutoPlay() {
        return mAutoPlay;
    }

    public void setCoverUri(String uri) {
        mVideoInitView.setCoverImageView(uri);
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        mAliyunVodPlayer.setCacheConfig(cacheConfig);
    }

    public void setTheme(Theme theme) {
        // No themed controls are drawn.
    }

    public void seekTo(int position) {
        mAliyunVodPlayer.seekTo(position);
    }

    /** The media length in ms, 0 until prepared. */
    public int getDuration() {
        // Narrows the long length in ms to int.
        return (int) mAliyunVodPlayer.getDuration();
    }

    public void showReplay() {
        mTipsView.showReplayTipView();
    }

    public void hideAllDialog() {
        mTipsView.hideAll();
    }

    /** Plays the current source again from its start. */
    public void rePlay() {
        prepare();
    }

    /** Prepares the current source again after an error. */
    public void reTry() {
        prepare();
    }

    public void setScreenBrightness(int screenBrightness) {
        // No brightness gesture is offered; the screens set the window brightness themselves.
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        mOnFirstFrameStartListener = listener;
    }

    public void setOnPlayProgressListener(OnPlayProgressListener listener) {
        mOnPlayProgressListener = listener;
    }

    public void setOnFinishListener(OnFinishListener listener) {
        mOnFinishListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        mOnScreenBrightnessListener = listener;
    }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
        mOnTimeExpiredErrorListener = listener;
    }

    public void setOnTipClickListener(TipsView.OnTipClickListener listener) {
        mOnTipClickListener = listener;
        // The same listener serves the tips view and the cover's play button.
        mTipsView.setOnTipClickListener(listener);
    }

    public void onResume() {
        // Resumes only what onStop paused, so playback paused in any other way stays paused.
        if (mPausedByStop) {
            mPausedByStop = false;
            start();
        }
    }

    public void onStop() {
        // Only running playback is paused and marked; finished or failed playback leaves
        // mPausedByStop false.
        if (mPlaying) {
            stopProgress();
            mAliyunVodPlayer.pause();
            mPausedByStop = true;
        }
    }

    public void onDestroy() {
        // A null token removes every callback and message, the progress tick included.
        mHandler.removeCallbacksAndMessages(null);
        // The player is released, and this view is not meant to play again after it.
        mAliyunVodPlayer.release();
    }

    public interface OnPlayProgressListener {
        void onProgress(long position, long duration);
    }

    public interface OnFinishListener {
        void onFinishClick();
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public interface OnTimeExpiredErrorListener {
        void onTimeExpiredError();
    }
}
