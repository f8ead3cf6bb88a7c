/*
 * Binds LocationMainFragment's shimmer placeholder, pull-to-refresh container and location list to
 * views under its root, and clears them on unbind.
 */
package com.cydedor.android.presentation.ui.locations.main;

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
 * Binds the view fields of {@link LocationMainFragment}; unbind clears them again.
 */
public class LocationMainFragment_ViewBinding implements Unbinder {
  private LocationMainFragment target;

  /**
   * Takes the root view explicitly, as a fragment has no window, and all three ids must be present
   * under it.
   */
  @UiThread
  public LocationMainFragment_ViewBinding(LocationMainFragment target, View source) {
    this.target = target;

    // The description string appears in the error when the view is missing or of another type,
    // naming the field it was meant for.
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvLocations = Utils.findRequiredViewAsType(source, R.id.rv_locations, "field 'rvLocations'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationMainFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerFrameLayout = null;
    target.swipeRefreshLayout = null;
    target.rvLocations = null;
  }
}
