/* Stand-in for the ExoPlayer 2.9 API (ExoPlayerFactory, ExtractorMediaSource...: not served, later versions lack them): only the members the app calls. It decodes nothing: a prepared source is one whose file can be read, and playing it reports its first frame. */
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private static final String TAG = "SimpleExoPlayer";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<VideoListener> videoListeners = new CopyOnWriteArrayList<>();

    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private long positionMs;
    private boolean released;

    SimpleExoPlayer(Context context) {
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Opens the source: a readable file makes the player READY, an unreadable one leaves it IDLE.
     */
    public void prepare(MediaSource mediaSource) {
        checkNotReleased();
        this.mediaSource = mediaSource;
        positionMs = 0;
        // Unlike ExoPlayer, which prepares in the background and reports states later, this stub
        // opens the source at once on the calling thread, so listeners hear BUFFERING and then
        // READY or IDLE before prepare returns.
        setState(STATE_BUFFERING);
        try {
            mediaSource.open();
            setState(STATE_READY);
            maybeRenderFirstFrame();
        } catch (IOException e) {
            // A source error is only logged, and listeners get no error callback, unlike
            // ExoPlayer, which reports it through onPlayerError.
            Log.w(TAG, "Source error: " + e.getMessage());
            setState(STATE_IDLE);
        }
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        checkNotReleased();
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            notifyState();
            maybeRenderFirstFrame();
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void seekTo(long positionMs) {
        checkNotReleased();
        this.positionMs = Math.max(0, positionMs);
    }

    @Override
    public long getCurrentPosition() {
        // The position changes only through seekTo; unlike ExoPlayer, it does not advance while
        // playing.
        return positionMs;
    }

    @Override
    public void stop() {
        playWhenReady = false;
        mediaSource = null;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        videoListeners.clear();
    }

    private void maybeRenderFirstFrame() {
        if (playWhenReady && playbackState == STATE_READY) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (VideoListener listener : videoListeners) {
                        listener.onRenderedFirstFrame();
                    }
                }
            });
        }
    }

    private void setState(int state) {
        if (playbackState != state) {
            playbackState = state;
            notifyState();
        }
    }

    private void notifyState() {
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
    }
}
