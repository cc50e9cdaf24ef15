package com.sun.component.commonres.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;

import org.yczbj.ycvideoplayerlib.controller.AbsVideoPlayerController;
import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

/**
 * Player controls: a cover image shown while the video is not playing; a tap starts, pauses or
 * resumes the video. Playback pauses when the network goes away.
 */
public class MyVideoPlayerController extends AbsVideoPlayerController {

    private final ImageView cover;
    private BroadcastReceiver netChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if ((info == null || !info.isConnected()) && mVideoPlayer != null) mVideoPlayer.pause();
        }
    };

    public MyVideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (mVideoPlayer == null) return;
            if (mVideoPlayer.isPlaying()) {
                mVideoPlayer.pause();
            } else {
                // restart resumes a paused video, start begins an idle one
                mVideoPlayer.restart();
                mVideoPlayer.start();
            }
        });
        context.registerReceiver(netChangedReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The cover image, for the caller to load a picture into.
     */
    public ImageView imageView() {
        return cover;
    }

    public void unRegisterNetChangedReceiver() {
        if (netChangedReceiver == null) return;
        getContext().unregisterReceiver(netChangedReceiver);
        netChangedReceiver = null;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        cover.setVisibility(playState == VideoPlayer.STATE_PLAYING ? View.GONE : View.VISIBLE);
    }

    @Override
    public void reset() {
        cover.setVisibility(View.VISIBLE);
    }
}
