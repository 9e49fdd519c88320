// Stand-in for the Aliyun player SDK (com.aliyun.player.IPlayer): the player calls and listeners
// the app and its player view use.
package com.aliyun.player;

import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;

public interface IPlayer {

    void reset();

    void setDataSource(UrlSource source);

    void setCacheConfig(CacheConfig config);

    void prepare();

    void start();

    void pause();

    void seekTo(long position);

    /** Media length in ms, known once prepared. */
    long getDuration();

    long getCurrentPosition();

    /** Playback rate, 1 being normal; position and the end advance at it. */
    void setSpeed(float speed);

    void release();

    /** The surface frames are drawn on; null detaches it. */
    void setDisplay(SurfaceHolder holder);

    /** The surface's size or format changed. */
    void surfaceChanged();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnRenderingStartListener(OnRenderingStartListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }
}
