/*
 * Fills AllPostsFragment's refresh layout, post list, empty-posts view and shimmer placeholder
 * from a view the caller passes in, and unbind clears them once. There is no constructor that
 * finds the root by itself, so the caller must supply the fragment's inflated root as source.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts;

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
 * Binds the view fields of {@link AllPostsFragment}; unbind clears them again.
 */
public class AllPostsFragment_ViewBinding implements Unbinder {
  private AllPostsFragment target;

  @UiThread
  public AllPostsFragment_ViewBinding(AllPostsFragment target, View source) {
    this.target = target;

    // These lookups are required: a missing id or a mismatched type throws, quoting the field name
    // given here.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvPosts = Utils.findRequiredViewAsType(source, R.id.recycler_view_posts, "field 'mRvPosts'", RecyclerView.class);
    // viewNoPosts is bound as a plain View, so any view type is accepted.
    target.viewNoPosts = Utils.findRequiredView(source, R.id.view_no_posts, "field 'viewNoPosts'");
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllPostsFragment target = this.target;
    // A null target means unbind already ran, so it throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvPosts = null;
    target.viewNoPosts = null;
    target.shimmerLayout = null;
  }
}
