// Plain stand-in for the YCVideoPlayer video device: no decoding; it keeps the url, the play state and a position that advances with the clock while playing
package org.yczbj.ycvideoplayerlib.player;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.yczbj.ycvideoplayerlib.controller.AbsVideoPlayerController;
import org.yczbj.ycvideoplayerlib.manager.VideoPlayerManager;

import java.util.HashMap;
import java.util.Map;

public class VideoPlayer extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    /**
     * Positions live only in memory and are lost with the process, while the library keeps them in
     * SharedPreferences.
     */
    private static final Map<String, Long> lastPositions = new HashMap<>();

    private AbsVideoPlayerController controller;
    private String url;
    private boolean continueFromLastPosition = true;
    private float speed = 1f;
    private int state = STATE_IDLE;
    private long position;
    private long playingSince;
    private boolean fullScreen;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is one kind of player here, so the type is not kept. */
    public void setPlayerType(int playerType) {
    }

    public void setController(AbsVideoPlayerController controller) {
        if (this.controller != null) removeView(this.controller);
        if (controller.getParent() instanceof ViewGroup) ((ViewGroup) controller.getParent()).removeView(controller);
        this.controller = controller;
        controller.setVideoPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void continueFromLastPosition(boolean continueFromLastPosition) {
        this.continueFromLastPosition = continueFromLastPosition;
    }

    public void setSpeed(float speed) {
        position = getCurrentPosition();
        playingSince = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public void setUp(String url, Map<String, String> headers) {
        // Headers are dropped and nothing is loaded, while the real player passes them to its
        // media player.
        this.url = url;
    }

    public void start() {
        if (url == null || state != STATE_IDLE) return;
        VideoPlayerManager.instance().setCurrentVideoPlayer(this);
        Long last = lastPositions.get(url);
        position = continueFromLastPosition && last != null ? last : 0;
        setState(STATE_PLAYING);
    }

    public void pause() {
        if (state != STATE_PLAYING) return;
        position = getCurrentPosition();
        setState(STATE_PAUSED);
    }

    public void restart() {
        if (state == STATE_PAUSED) setState(STATE_PLAYING);
    }

    public void release() {
        if (state != STATE_IDLE && url != null) lastPositions.put(url, getCurrentPosition());
        exitFullScreen();
        position = 0;
        setState(STATE_IDLE);
        if (controller != null) controller.reset();
        if (VideoPlayerManager.instance().getCurrentVideoPlayer() == this) VideoPlayerManager.instance().setCurrentVideoPlayer(null);
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    /** Milliseconds played. */
    public long getCurrentPosition() {
        return state == STATE_PLAYING ? position + (long) ((SystemClock.uptimeMillis() - playingSince) * speed) : position;
    }

    public void enterFullScreen() {
        // Only a flag is set here, while the real player moves its view to full screen and turns
        // the activity to landscape.
        fullScreen = true;
    }

    public boolean exitFullScreen() {
        boolean was = fullScreen;
        fullScreen = false;
        return was;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    private void setState(int newState) {
        state = newState;
        playingSince = SystemClock.uptimeMillis();
        if (controller != null) controller.onPlayStateChanged(newState);
    }
}
