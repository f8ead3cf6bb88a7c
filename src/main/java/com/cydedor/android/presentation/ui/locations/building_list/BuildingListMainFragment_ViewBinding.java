/*
 * Connects BuildingListMainFragment's building list and shimmer placeholder to views under the
 * fragment's root, and clears them on unbind.
 */
package com.cydedor.android.presentation.ui.locations.building_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the view fields of {@link BuildingListMainFragment}; unbind clears them again.
 */
public class BuildingListMainFragment_ViewBinding implements Unbinder {
  private BuildingListMainFragment target;

  /**
   * Called with the fragment's inflated view; both ids must exist there, or construction throws at
   * the first one missing.
   */
  @UiThread
  public BuildingListMainFragment_ViewBinding(BuildingListMainFragment target, View source) {
    this.target = target;

    target.rvLocations = Utils.findRequiredViewAsType(source, R.id.rv_locations, "field 'rvLocations'", RecyclerView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingListMainFragment target = this.target;
    // Throws on a second unbind, since target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLocations = null;
    target.shimmerFrameLayout = null;
  }
}
