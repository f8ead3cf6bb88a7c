/*
 * Stand-in for Android-VimeoPlayer (com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener):
 * told when the player is ready, or that it could not start.
 */
package com.ct7ct7ct7.androidvimeoplayer.listeners;

import com.ct7ct7ct7.androidvimeoplayer.model.TextTrack;

public interface VimeoPlayerReadyListener {
    void onReady(String title, float duration, TextTrack[] textTrackArray);

    void onInitFailed();
}
