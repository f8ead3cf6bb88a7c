/*
 * Binds LocationReservationSelectUnitActivity's toolbar, shimmer placeholder, location list and
 * empty-state container, and routes taps on the close icon to onCloseClicked. The close icon has
 * no field on the activity. The private reference kept here is the only one that lets unbind
 * remove its listener.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_unit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the view fields and click listeners of {@link LocationReservationSelectUnitActivity}; unbind clears them again.
 */
public class LocationReservationSelectUnitActivity_ViewBinding implements Unbinder {
  private LocationReservationSelectUnitActivity target;

  private View view7f0b02b6;

  @UiThread
  public LocationReservationSelectUnitActivity_ViewBinding(LocationReservationSelectUnitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationReservationSelectUnitActivity_ViewBinding(final LocationReservationSelectUnitActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.rvLocations = Utils.findRequiredViewAsType(source, R.id.rv_locations, "field 'rvLocations'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    // Found as a plain View because it is needed only for its click listener; a missing iv_close
    // still throws, just as the required field lookups do.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClicked'");
    view7f0b02b6 = view;
    // The debouncing listener ignores repeat taps that arrive before the main thread has finished
    // with the first, so a quick double tap calls onCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationReservationSelectUnitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.shimmerFrameLayout = null;
    target.rvLocations = null;
    target.viewEmpty = null;

    // Detaching the listener stops the close view from holding the activity through the anonymous
    // listener after unbind.
    view7f0b02b6.setOnClickListener(null);
    view7f0b02b6 = null;
  }
}
