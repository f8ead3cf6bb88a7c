/*
 * Connects GroupPostsFragment's shimmer placeholder, post list and pull-to-refresh container to
 * views under a given root, and clears them on unbind.
 */
package com.cydedor.android.presentation.ui.groups.group_posts;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the view fields of {@link GroupPostsFragment}; unbind clears them again.
 */
public class GroupPostsFragment_ViewBinding implements Unbinder {
  private GroupPostsFragment target;

  /**
   * Takes the fragment's inflated root explicitly, since a fragment has no window of its own, so
   * the caller must pass the view that holds all three ids.
   */
  @UiThread
  public GroupPostsFragment_ViewBinding(GroupPostsFragment target, View source) {
    this.target = target;

    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.rvPosts = Utils.findRequiredViewAsType(source, R.id.rv_posts, "field 'rvPosts'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPostsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the fragment's view fields are null, so code that runs after the view is torn
    // down must not touch them.
    this.target = null;

    target.shimmerLayout = null;
    target.rvPosts = null;
    target.swipeRefresh = null;
  }
}
