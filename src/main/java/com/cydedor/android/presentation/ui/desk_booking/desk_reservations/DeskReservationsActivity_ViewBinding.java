/*
 * Binds the screen's five view fields to views found by id, and clears them again on unbind. The
 * one-argument constructor searches from the window's decor view, and the two-argument one from
 * any given root. Each lookup fails at once if the id is absent or the view has another type, so
 * the layout must contain all five ids.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_reservations;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.facebook.shimmer.ShimmerFrameLayout;

public class DeskReservationsActivity_ViewBinding implements Unbinder {
  private DeskReservationsActivity target;

  public DeskReservationsActivity_ViewBinding(DeskReservationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeskReservationsActivity_ViewBinding(DeskReservationsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.horizontalSegmentMenu = Utils.findRequiredViewAsType(source, R.id.horizontal_menu, "field 'horizontalSegmentMenu'", CydedorHorizontalSegmentMenu.class);
    target.rvReservations = Utils.findRequiredViewAsType(source, R.id.rv_reservations, "field 'rvReservations'", RecyclerView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeskReservationsActivity target = this.target;
    // The first call clears the target, so a second unbind throws. The fields are nulled so the
    // screen drops its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.horizontalSegmentMenu = null;
    target.rvReservations = null;
    target.shimmerFrameLayout = null;
    target.viewEmpty = null;
  }
}
