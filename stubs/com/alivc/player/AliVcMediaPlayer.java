package com.alivc.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;

/**
 * Stand-in for the Alibaba AliVcMediaPlayer SDK's player (the SDK is not served; the stream is
 * a cemetery camera, a device). It plays nothing: prepareToPlay reports prepared on the main
 * looper, and play/pause/stop do nothing. With no stream there is nothing to fail or to end, so
 * the error and completed listeners are never called.
 */
public class AliVcMediaPlayer implements MediaPlayer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayerPreparedListener mPreparedListener;
    private boolean mDestroyed;

    public AliVcMediaPlayer(Context context) {
    }

    public AliVcMediaPlayer(Context context, SurfaceView surfaceView) {
    }

    public void setPreparedListener(MediaPlayerPreparedListener listener) {
        mPreparedListener = listener;
    }

    public void setErrorListener(MediaPlayerErrorListener listener) {
    }

    public void setCompletedListener(MediaPlayerCompletedListener listener) {
    }

    @Override
    public void setVideoSurface(Surface surface) {
    }

    @Override
    public void setVideoScalingMode(VideoScalingMode mode) {
    }

    /** Opens url; once "prepared" the listener hears it on the main looper. */
    @Override
    public void prepareToPlay(String url) {
        if (mDestroyed) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mDestroyed && mPreparedListener != null) {
                    mPreparedListener.onPrepared();
                }
            }
        });
    }

    @Override
    public void play() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        mDestroyed = true;
        mHandler.removeCallbacksAndMessages(null);
    }
}
