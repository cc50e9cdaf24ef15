// Plain stand-in for the YCVideoPlayer video device: no decoding; it keeps the url, the play state and a position that advances with the clock while playing
package org.yczbj.ycvideoplayerlib.manager;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

/** Tracks the one player that plays now. */
public class VideoPlayerManager {
    private static final VideoPlayerManager INSTANCE = new VideoPlayerManager();
    private VideoPlayer current;

    public static VideoPlayerManager instance() {
        return INSTANCE;
    }

    public VideoPlayer getCurrentVideoPlayer() {
        return current;
    }

    /** A player that starts stops the one playing before it. */
    public void setCurrentVideoPlayer(VideoPlayer player) {
        if (current != null && current != player) {
            VideoPlayer previous = current;
            current = null;
            previous.release();
        }
        current = player;
    }

    public void releaseVideoPlayer() {
        if (current != null) current.release();
        current = null;
    }

    public void suspendVideoPlayer() {
        if (current != null) current.pause();
    }

    public void resumeVideoPlayer() {
        if (current != null) current.restart();
    }

    /** True when it consumed the back key by leaving full screen. */
    public boolean onBackPressed() {
        return current != null && current.exitFullScreen();
    }
}
