/*
 * Shows a preview for a YouTube or Vimeo link found in a post's text: a thumbnail with a centred
 * play icon, and on tap a live player added over it that starts playing once ready.
 * setTextToDetect is the entry point; it stores the lifecycle and video id that the thumbnail and
 * player methods later use, so it must run before any tap. YouTube thumbnails come from a fixed
 * image address, while Vimeo thumbnails are fetched from a JSON metadata request made with OkHttp.
 * The YouTube fullscreen button opens a separate activity at the last reported second; the Vimeo
 * one opens the library's player activity.
 */
package com.cydedor.android.presentation.views.video_webview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener;
import com.ct7ct7ct7.androidvimeoplayer.model.TextTrack;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoWebView extends FrameLayout {

    private Context context;
    private Lifecycle lifecycle;
    private String videoId = "";
    /**
     * String.format fills the %s with the video id; the Vimeo address below works the same way.
     */
    private String youtubeThumbnailPreviewUrl = "https://img.youtube.com/vi/%s/0.jpg";
    private String vimeoAPIForVideoMetadata = "https://vimeo.com/api/v2/video/%s.json";
    private boolean isShowingThumb = true;
    /**
     * Updated by onCurrentSecond and handed to the fullscreen activity as its start position.
     */
    private int youtubeVideoCurrentSeconds = 0;
    private AppCompatImageView playBtn;

    public VideoWebView(@NonNull Context context) {
        super(context);
        commonInit(context);
    }

    public VideoWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        commonInit(context);
    }

    private void commonInit(Context context) {
        this.context = context;
    }

    public void setTextToDetect(String postDescription, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        String videoUrl = StringUtils.detectYoutubeVimeoUrl(postDescription);
        // Text with no detectable or valid video link hides the whole view.
        if (videoUrl.isEmpty() || !StringUtils.isValidUrl(videoUrl)) {
            setVisibility(GONE);
            return;
        }
        this.videoId = StringUtils.getYoutubeVimeoVideoId(videoUrl);
        setVisibility(VISIBLE);
        // Plain substring checks choose the provider; a link matching neither hides the view.
        if (videoUrl.contains("youtu")) {
            setVisibility(VISIBLE);
            initYTThumbnail(videoId);
        } else if (videoUrl.contains("vimeo")) {
            setVisibility(VISIBLE);
            initVimeoThumbnail(videoId);
        } else {
            setVisibility(GONE);
        }
    }

    private void initYoutubePlayer(String vid) {
        if (vid == null || vid.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        YouTubePlayerView youTubePlayerView = new YouTubePlayerView(context);
        // Registers the player with the lifecycle given to setTextToDetect, so that call must come
        // before the thumbnail is tapped.
        lifecycle.addObserver(youTubePlayerView);

        youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                // Inline fullscreen is not used: the separate activity starts at the last reported
                // second (42.8 s becomes 42), and the inline view leaves fullscreen at once.
                context.startActivity(YoutubeFullscreenVideoPlayerActivity.getNewIntent(context,videoId,youtubeVideoCurrentSeconds));
                youTubePlayerView.exitFullScreen();
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {

            }
        });

        youTubePlayerView.addYouTubePlayerListener(new YouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Cues the video from second 0 and starts playback once the player is ready.
                youTubePlayer.cueVideo(vid, 0);
                youTubePlayer.play();
                youTubePlayerView.setVisibility(VISIBLE);
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState playerState) {

            }

            @Override
            public void onPlaybackQualityChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackQuality playbackQuality) {

            }

            @Override
            public void onPlaybackRateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackRate playbackRate) {

            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError playerError) {

            }

            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float v) {
                youtubeVideoCurrentSeconds = (int) v;
            }

            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float v) {

            }

            @Override
            public void onVideoLoadedFraction(@NonNull YouTubePlayer youTubePlayer, float v) {

            }

            @Override
            public void onVideoId(@NonNull YouTubePlayer youTubePlayer, @NonNull String s) {

            }

            @Override
            public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {

            }
        });
        addView(youTubePlayerView);
    }

    private void initVimeoPlayer(String vid) {
        if (vid == null || vid.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        VimeoPlayerView vimeoPlayerView = new VimeoPlayerView(context);
        lifecycle.addObserver(vimeoPlayerView);
        vimeoPlayerView.setFullscreenVisibility(true);
        vimeoPlayerView.setFullscreenClickListener(v -> {
            context.startActivity(VimeoPlayerActivity.createIntent(context, "REQUEST_ORIENTATION_AUTO", vimeoPlayerView));
        });
        // The Vimeo id must be numeric; Integer.parseInt throws NumberFormatException otherwise.
        vimeoPlayerView.initialize(true, Integer.parseInt(vid));
        vimeoPlayerView.addReadyListener(new VimeoPlayerReadyListener() {
            @Override
            public void onReady(String title, float duration, TextTrack[] textTracks) {
                vimeoPlayerView.setVisibility(VISIBLE);
                vimeoPlayerView.play();
            }

            @Override
            public void onInitFailed() {
                // A player that fails to initialize hides the whole preview.
                setVisibility(GONE);
            }
        });
        addView(vimeoPlayerView);
    }

    private void initYTThumbnail(String vid) {
        setVisibility(VISIBLE);
        isShowingThumb = true;

        AppCompatImageView imgThumb = new AppCompatImageView(context);
        imgThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imgThumb);
        // The play icon is added after the thumbnail, so the FrameLayout draws it on top.
        addPlayImg();
        imgThumb.setOnClickListener(v -> {
            isShowingThumb = false;
            // Tapping adds the player as a further child over the thumbnail and icon rather than
            // replacing them.
            initYoutubePlayer(vid);
        });

        Glide.with(context)
                .load(String.format(youtubeThumbnailPreviewUrl, vid))
                .into(imgThumb);
    }

    private void initVimeoThumbnail(String vid) {
        setVisibility(VISIBLE);
        isShowingThumb = true;

        AppCompatImageView imgThumb = new AppCompatImageView(context);
        imgThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imgThumb);
        addPlayImg();

        imgThumb.setOnClickListener(v -> {
            isShowingThumb = false;
            initVimeoPlayer(vid);
        });

        // A new OkHttp client is built for each Vimeo thumbnail request.
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(String.format(vimeoAPIForVideoMetadata, vid))
                .build();

        // OkHttp runs these callbacks off the main thread. Glide and hiding the view are therefore
        // posted via runOnUiThread, which needs the context to be an AppCompatActivity.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((AppCompatActivity) context).runOnUiThread(() -> setVisibility(GONE));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                setVisibility(VISIBLE);
                try {
                    // The metadata response is a JSON array whose first element holds the video's
                    // details.
                    String responseString = response.body().string();
                    JSONArray jsonResponseArray = new JSONArray(responseString);
                    JSONObject jsonObject = jsonResponseArray.getJSONObject(0);

                    ((AppCompatActivity) context).runOnUiThread(() -> {
                        try {
                            // The thumbnail_large field is read inside the UI-thread runnable; a
                            // missing field only prints the error and leaves the thumbnail empty.
                            Glide.with(context)
                                    .load(jsonObject.getString("thumbnail_large"))
                                    .into(imgThumb);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                } catch (JSONException e) {
                    // An unparsable body or an empty array hides the preview on the UI thread.
                    e.printStackTrace();
                    ((AppCompatActivity) context).runOnUiThread(() -> setVisibility(GONE));
                }
            }
        });
    }

    private void addPlayImg() {
        AppCompatImageView playBtn = new AppCompatImageView(context);
        // A 60 dp square, converted to pixels, centred in the frame.
        playBtn.setLayoutParams(new FrameLayout.LayoutParams((int) DimenUtils.convertDpToPixel(context, 60),
                (int) DimenUtils.convertDpToPixel(context, 60),
                Gravity.CENTER));
        // SRC_IN tints every opaque pixel of the play icon white.
        playBtn.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        playBtn.setImageResource(R.drawable.ic_play);
        addView(playBtn);
    }
}
