/*
 * Binds the fragment's view fields to views found by id in the inflated layout. Unbind clears them
 * again so the fragment drops its references to the view tree.
 */
package com.cydedor.android.presentation.ui.public_booking.rooms_list;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public class PublicRoomsListFragment_ViewBinding implements Unbinder {
  private PublicRoomsListFragment target;

  public PublicRoomsListFragment_ViewBinding(PublicRoomsListFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type, so the layout must contain all six ids.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvRooms = Utils.findRequiredViewAsType(source, R.id.rv_rooms, "field 'rvRooms'", RecyclerView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.viewLocations = Utils.findRequiredViewAsType(source, R.id.view_locations, "field 'viewLocations'", MaterialCardView.class);
    target.viewDate = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'viewDate'", MaterialCardView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PublicRoomsListFragment target = this.target;
    // Clearing target makes a second unbind throw, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared. Injected fields such as the adapter are left as they are.
    target.swipeRefreshLayout = null;
    target.rvRooms = null;
    target.shimmerFrameLayout = null;
    target.viewLocations = null;
    target.viewDate = null;
    target.textDate = null;
  }
}
