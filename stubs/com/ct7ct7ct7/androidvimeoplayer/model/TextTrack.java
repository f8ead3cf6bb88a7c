/*
 * Stand-in for Android-VimeoPlayer (com.ct7ct7ct7.androidvimeoplayer.model.TextTrack): a subtitle
 * track of a Vimeo video.
 */
package com.ct7ct7ct7.androidvimeoplayer.model;

public class TextTrack {
}
