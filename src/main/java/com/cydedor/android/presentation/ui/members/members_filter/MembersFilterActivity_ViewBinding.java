/*
 * Fills MembersFilterActivity's toolbar, user list and shimmer placeholder from a view tree, and
 * nulls them on unbind. The one-argument constructor binds against the activity window's decor
 * view, so the content view must already be set or the lookups throw. The two-argument form
 * accepts any tree that holds the three ids.
 */
package com.cydedor.android.presentation.ui.members.members_filter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the view fields of {@link MembersFilterActivity}; unbind clears them again.
 */
public class MembersFilterActivity_ViewBinding implements Unbinder {
  private MembersFilterActivity target;

  @UiThread
  public MembersFilterActivity_ViewBinding(MembersFilterActivity target) {
    // Delegates using the decor view, which holds the whole window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembersFilterActivity_ViewBinding(MembersFilterActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvUsers'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembersFilterActivity target = this.target;
    // The first unbind clears target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvUsers = null;
    target.shimmerLayout = null;
  }
}
