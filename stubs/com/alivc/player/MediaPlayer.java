package com.alivc.player;

import android.view.Surface;

/**
 * Stand-in for the Alibaba AliVcMediaPlayer SDK's MediaPlayer contract (the SDK is not served):
 * the player calls and the listener types the app uses.
 */
public interface MediaPlayer {
    void prepareToPlay(String url);

    void play();

    void pause();

    void stop();

    void destroy();

    void setVideoSurface(Surface surface);

    void setVideoScalingMode(VideoScalingMode mode);

    interface MediaPlayerPreparedListener {
        void onPrepared();
    }

    interface MediaPlayerErrorListener {
        void onError(int errorCode, String errorMsg);
    }

    interface MediaPlayerCompletedListener {
        void onCompleted();
    }

    enum VideoScalingMode {
        VIDEO_SCALING_MODE_SCALE_TO_FIT,
        VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
    }
}
