/*
 * Stand-in for Android-VimeoPlayer (com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView). The
 * Vimeo player is an outside web renderer that is not available here: the view stays empty, and
 * after initialize() every ready listener is told, on the main thread, that the player could not
 * start (onInitFailed); play() does nothing.
 */
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener;

import java.util.ArrayList;
import java.util.List;

public class VimeoPlayerView extends FrameLayout implements LifecycleObserver {

    private final List<VimeoPlayerReadyListener> readyListeners = new ArrayList<>();
    private boolean initFailed;
    private boolean fullscreenVisible;
    private View.OnClickListener fullscreenClickListener;
    private int videoId;

    public VimeoPlayerView(Context context) {
        this(context, null);
    }

    public VimeoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFullscreenVisibility(boolean visible) {
        this.fullscreenVisible = visible;
    }

    public void setFullscreenClickListener(View.OnClickListener listener) {
        this.fullscreenClickListener = listener;
    }

    public void initialize(boolean hideControlView, int videoId) {
        this.videoId = videoId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initFailed = true;
                for (VimeoPlayerReadyListener listener : new ArrayList<>(readyListeners)) {
                    listener.onInitFailed();
                }
            }
        });
    }

    /** A listener added after the failure is told at once. */
    public void addReadyListener(VimeoPlayerReadyListener listener) {
        readyListeners.add(listener);
        if (initFailed) listener.onInitFailed();
    }

    public void play() {
    }

    public int getVideoId() {
        return videoId;
    }
}
