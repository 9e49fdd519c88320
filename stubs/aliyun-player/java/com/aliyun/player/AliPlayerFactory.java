// Stand-in for the Aliyun player SDK (com.aliyun.player.AliPlayerFactory), which is native. The
// player it makes decodes nothing: it "plays" its source in time, at its speed. Its duration is the media's,
// for an m3u8 playlist the sum of its #EXTINF entries (0 for any other source), read from the URL
// off the main thread or from the local file. Every event is delivered on the main thread.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new TimedPlayer();
    }

    private static final class TimedPlayer implements AliPlayer {
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private volatile int mGeneration;
        private String mUri;
        private long mDuration;
        private long mPosition;
        private long mStartedAt;
        private float mSpeed = 1;
        private boolean mPlaying;
        private boolean mFirstFrame;
        private boolean mReleased;
        private OnPreparedListener mOnPreparedListener;
        private OnRenderingStartListener mOnRenderingStartListener;
        private OnCompletionListener mOnCompletionListener;
        private OnErrorListener mOnErrorListener;

        private final Runnable mEnd = new Runnable() {
            @Override
            public void run() {
                mPosition = mDuration;
                mPlaying = false;
                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion();
                }
            }
        };

        @Override
        public void reset() {
            mGeneration++;
            stopClock();
            mDuration = 0;
            mPosition = 0;
        }

        @Override
        public void setDataSource(UrlSource source) {
            mUri = source.getUri();
        }

        @Override
        public void setCacheConfig(CacheConfig config) {
            // Nothing is fetched while playing, so there is nothing to cache.
        }

        @Override
        public void prepare() {
            reset();
            final int generation = mGeneration;
            final String uri = mUri;
            if (isRemote(uri)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        load(generation, uri);
                    }
                }).start();
            } else {
                load(generation, uri);
            }
        }

        /** Reads the source's duration and reports prepared, or the error, on the main thread. */
        private void load(final int generation, String uri) {
            long duration;
            try {
                duration = readDuration(uri);
            } catch (IOException e) {
                // Every read failure is reported with code -1 and the exception's text, where the
                // SDK reports one of its own ErrorCode values.
                final ErrorInfo errorInfo = new ErrorInfo(-1, e.toString());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (generation == mGeneration && !mReleased && mOnErrorListener != null) {
                            mOnErrorListener.onError(errorInfo);
                        }
                    }
                });
                return;
            }
            final long prepared = duration;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (generation != mGeneration || mReleased) {
                        return;
                    }
                    mDuration = prepared;
                    mFirstFrame = true;
                    if (mOnPreparedListener != null) {
                        mOnPreparedListener.onPrepared();
                    }
                }
            });
        }

        private static boolean isRemote(String uri) {
            return uri.startsWith("http://") || uri.startsWith("https://");
        }

        private static long readDuration(String uri) throws IOException {
            HttpURLConnection connection = null;
            InputStream in;
            if (isRemote(uri)) {
                connection = (HttpURLConnection) new URL(uri).openConnection();
                in = connection.getInputStream();
            } else {
                in = new FileInputStream(uri.startsWith("file://") ? uri.substring(7) : uri);
            }
            double seconds = 0;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line = reader.readLine();
                if (line == null || !line.trim().endsWith("#EXTM3U")) {
                    return 0;
                }
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("#EXTINF:")) {
                        int comma = line.indexOf(',');
                        seconds += Double.parseDouble(line.substring(8, comma < 0 ? line.length() : comma).trim());
                    }
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return Math.round(seconds * 1000);
        }

        @Override
        public void start() {
            if (mPlaying || mReleased) {
                return;
            }
            mPlaying = true;
            mStartedAt = SystemClock.uptimeMillis();
            // The first frame is reported before the end can be, even for an empty source.
            if (mFirstFrame) {
                mFirstFrame = false;
                final int generation = mGeneration;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (generation == mGeneration && mOnRenderingStartListener != null) {
                            mOnRenderingStartListener.onRenderingStart();
                        }
                    }
                });
            }
            // The end is timed by the uptime clock alone, so unlike the native player no loading
            // or network stall ever delays completion.
            mHandler.postDelayed(mEnd, (long) ((mDuration - mPosition) / mSpeed));
        }

        @Override
        public void pause() {
            mPosition = getCurrentPosition();
            stopClock();
        }

        private void stopClock() {
            mPlaying = false;
            mHandler.removeCallbacks(mEnd);
        }

        @Override
        public void seekTo(long position) {
            boolean playing = mPlaying;
            stopClock();
            mPosition = Math.max(0, Math.min(position, mDuration));
            if (playing) {
                start();
            }
        }

        @Override
        public long getDuration() {
            return mDuration;
        }

        @Override
        public long getCurrentPosition() {
            if (!mPlaying) {
                return mPosition;
            }
            return Math.min(mDuration, mPosition + (long) ((SystemClock.uptimeMillis() - mStartedAt) * mSpeed));
        }

        @Override
        public void setSpeed(float speed) {
            boolean playing = mPlaying;
            pause();
            mSpeed = speed;
            if (playing) {
                start();
            }
        }

        @Override
        public void release() {
            mReleased = true;
            mGeneration++;
            stopClock();
            mHandler.removeCallbacksAndMessages(null);
        }

        @Override
        public void setDisplay(SurfaceHolder holder) {
            // No frames are decoded, so nothing is drawn on the surface.
        }

        @Override
        public void surfaceChanged() {
            // Nothing is drawn, so there is nothing to lay out again.
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            mOnPreparedListener = listener;
        }

        @Override
        public void setOnRenderingStartListener(OnRenderingStartListener listener) {
            mOnRenderingStartListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            mOnCompletionListener = listener;
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            mOnErrorListener = listener;
        }
    }
}
