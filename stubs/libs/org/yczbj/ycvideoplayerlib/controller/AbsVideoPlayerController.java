// Plain stand-in for the YCVideoPlayer video device: no decoding; it keeps the url, the play state and a position that advances with the clock while playing
package org.yczbj.ycvideoplayerlib.controller;

import android.content.Context;
import android.widget.FrameLayout;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

/** The controls drawn over a VideoPlayer; subclasses react to the state changes. */
public abstract class AbsVideoPlayerController extends FrameLayout {
    protected VideoPlayer mVideoPlayer;

    public AbsVideoPlayerController(Context context) {
        super(context);
    }

    public void setVideoPlayer(VideoPlayer videoPlayer) {
        mVideoPlayer = videoPlayer;
    }

    /** playState is VideoPlayer.STATE_IDLE, STATE_PLAYING or STATE_PAUSED. */
    public void onPlayStateChanged(int playState) {
    }

    /** Called when the player is released. */
    public void reset() {
    }
}
