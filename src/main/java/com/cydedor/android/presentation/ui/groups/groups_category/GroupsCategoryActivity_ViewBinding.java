/*
 * Binds GroupsCategoryActivity's toolbar, pull-to-refresh container, title text, shimmer
 * placeholder and group list to its layout, and clears all five on unbind. Lookups run in the
 * order listed. The first id missing from the layout stops construction with an exception and
 * leaves the later fields unset.
 */
package com.cydedor.android.presentation.ui.groups.groups_category;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the view fields of {@link GroupsCategoryActivity}; unbind clears them again.
 */
public class GroupsCategoryActivity_ViewBinding implements Unbinder {
  private GroupsCategoryActivity target;

  @UiThread
  public GroupsCategoryActivity_ViewBinding(GroupsCategoryActivity target) {
    // The decor view is the root for every lookup, so this constructor is valid only after the
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupsCategoryActivity_ViewBinding(GroupsCategoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.rvGroups = Utils.findRequiredViewAsType(source, R.id.rv_groups, "field 'rvGroups'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupsCategoryActivity target = this.target;
    // Reading and nulling this.target before touching any field makes unbind one-shot, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefresh = null;
    target.textTitle = null;
    target.shimmerLayout = null;
    target.rvGroups = null;
  }
}
