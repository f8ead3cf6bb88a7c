/*
 * Binds the youTubePlayerView field of YoutubeFullscreenVideoPlayerActivity to the view with id
 * web_view and clears that field on unbind.
 */
package com.cydedor.android.presentation.views.video_webview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubeFullscreenVideoPlayerActivity_ViewBinding implements Unbinder {
  private YoutubeFullscreenVideoPlayerActivity target;

  @UiThread
  public YoutubeFullscreenVideoPlayerActivity_ViewBinding(
      YoutubeFullscreenVideoPlayerActivity target) {
    // The single-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoutubeFullscreenVideoPlayerActivity_ViewBinding(
      YoutubeFullscreenVideoPlayerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another type; the quoted field
    // name is used in that error message.
    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YoutubeFullscreenVideoPlayerActivity target = this.target;
    // A second unbind throws, since the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means later calls fail fast instead of writing to a stale
    // activity.
    this.target = null;

    target.youTubePlayerView = null;
  }
}
