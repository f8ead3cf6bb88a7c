/*
 * Fills AllPostsActivity's toolbar, title text and frame layout fields from its layout by id.
 * unbind sets them back to null and can run once. Both steps run on the UI thread.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields of {@link AllPostsActivity}; unbind clears them again.
 */
public class AllPostsActivity_ViewBinding implements Unbinder {
  private AllPostsActivity target;

  @UiThread
  public AllPostsActivity_ViewBinding(AllPostsActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllPostsActivity_ViewBinding(AllPostsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type throws, naming the field from
    // this string.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllPostsActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textTitle = null;
    target.frameLayout = null;
  }
}
