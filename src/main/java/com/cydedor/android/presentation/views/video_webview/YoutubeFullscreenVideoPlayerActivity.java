/*
 * Started through the Intent from getNewIntent. The activity reads the video id and start second,
 * waits until the player reports ready, then loads the video at that second. The player view is
 * registered as a lifecycle observer of the activity, so the library can follow the activity's
 * state without extra calls here. Full screen is entered during onCreate, and the exit listener
 * finishes the activity, so the screen lasts only as long as full-screen mode.
 */
package com.cydedor.android.presentation.views.video_webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydedor.android.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Plays a YouTube video full screen from the second the inline player had reached. Leaving full
 * screen closes the activity.
 */
public class YoutubeFullscreenVideoPlayerActivity extends AppCompatActivity {

    private static final String EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID";
    private static final String EXTRA_SECONDS = "EXTRA_SECONDS";

    /**
     * Assigned by ButterKnife.bind in onCreate, and null before that call.
     */
    @BindView(R.id.web_view) YouTubePlayerView youTubePlayerView;

    private Unbinder mUnbinder;

    /**
     * currentSeconds is an int, so any fraction of a second from the inline player is dropped
     * before the video restarts here.
     */
    public static Intent getNewIntent(Context context, String videoId, int currentSeconds) {
        Intent intent = new Intent(context, YoutubeFullscreenVideoPlayerActivity.class);
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        intent.putExtra(EXTRA_SECONDS, currentSeconds);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_fullscreen_video_player);
        // Must follow setContentView, because binding looks the player view up in the inflated
        // layout.
        mUnbinder = ButterKnife.bind(this);

        final String videoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);
        // When the extra is missing, playback starts from second 0.
        final int seconds = getIntent().getIntExtra(EXTRA_SECONDS, 0);

        // The view is added as an observer of the activity's lifecycle before any listeners are
        // attached.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // The player object is available only in this callback, so loading cannot happen
                // before the player is ready.
                youTubePlayer.loadVideo(videoId, seconds);
            }
        });
        youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                // Leaving full screen ends the activity, which returns the user to the screen that
                // started it.
                finish();
            }
        });
        // Called last, after both listeners are in place, so a later exit is caught by the exit
        // listener.
        youTubePlayerView.enterFullScreen();
    }

    @Override
    protected void onDestroy() {
        // Unbinds before super.onDestroy and clears the bound view field.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
