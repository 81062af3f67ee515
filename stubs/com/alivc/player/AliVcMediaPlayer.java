package com.alivc.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;

/**
 * Stand-in for the Alibaba AliVcMediaPlayer SDK's player (the SDK is not served; the stream is
 * a cemetery camera, a device). It plays nothing: prepareToPlay reports prepared on the main
 * looper, play/pause/stop only change its state, and endOfStream() reports completion as the
 * player does when the stream ends. With no stream there is nothing to fail, so the error
 * listener is kept but never called.
 */
public class AliVcMediaPlayer implements MediaPlayer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayerPreparedListener mPreparedListener;
    private MediaPlayerErrorListener mErrorListener;
    private MediaPlayerCompletedListener mCompletedListener;
    private Surface mSurface;
    private VideoScalingMode mScalingMode = VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT;
    private String mUrl;
    private boolean mPlaying;
    private boolean mDestroyed;

    public AliVcMediaPlayer(Context context) {
    }

    public AliVcMediaPlayer(Context context, SurfaceView surfaceView) {
        mSurface = surfaceView.getHolder().getSurface();
    }

    public void setPreparedListener(MediaPlayerPreparedListener listener) {
        mPreparedListener = listener;
    }

    public void setErrorListener(MediaPlayerErrorListener listener) {
        mErrorListener = listener;
    }

    public void setCompletedListener(MediaPlayerCompletedListener listener) {
        mCompletedListener = listener;
    }

    @Override
    public void setVideoSurface(Surface surface) {
        mSurface = surface;
    }

    @Override
    public void setVideoScalingMode(VideoScalingMode mode) {
        mScalingMode = mode;
    }

    /** Opens url; once "prepared" the listener hears it on the main looper. */
    @Override
    public void prepareToPlay(String url) {
        if (mDestroyed) {
            return;
        }
        mUrl = url;
        mPlaying = false;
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
        mPlaying = mUrl != null && !mDestroyed;
    }

    @Override
    public void pause() {
        mPlaying = false;
    }

    @Override
    public void stop() {
        mPlaying = false;
        mUrl = null;
    }

    @Override
    public void destroy() {
        mPlaying = false;
        mDestroyed = true;
        mHandler.removeCallbacksAndMessages(null);
    }

    /** The stream ended while playing: the completed listener hears it on the main looper. */
    public void endOfStream() {
        if (!mPlaying) {
            return;
        }
        mPlaying = false;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mDestroyed && mCompletedListener != null) {
                    mCompletedListener.onCompleted();
                }
            }
        });
    }
}
