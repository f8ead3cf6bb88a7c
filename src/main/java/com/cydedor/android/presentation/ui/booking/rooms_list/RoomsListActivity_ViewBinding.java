/*
 * Connects RoomsListActivity's toolbar, shimmer placeholder, swipe-refresh layout and room list to
 * its fields, and unbind sets them back to null. The one-argument constructor searches the
 * window's decor view, so the content view must already be set.
 */
package com.cydedor.android.presentation.ui.booking.rooms_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the view fields of {@link RoomsListActivity}; unbind clears them again.
 */
public class RoomsListActivity_ViewBinding implements Unbinder {
  private RoomsListActivity target;

  @UiThread
  public RoomsListActivity_ViewBinding(RoomsListActivity target) {
    // The decor view is the window's root, so every view in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomsListActivity_ViewBinding(RoomsListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // The room list field is bound to the rv_groups id.
    target.rvRooms = Utils.findRequiredViewAsType(source, R.id.rv_groups, "field 'rvRooms'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomsListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.shimmerLayout = null;
    target.swipeRefresh = null;
    target.rvRooms = null;
  }
}
