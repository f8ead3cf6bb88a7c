/*
 * Connects the fragment's fields and click handlers to views in its layout: the constructor looks
 * up each required view, assigns it and attaches debounced click listeners for the location
 * selector and the QR image. unbind undoes this once, clearing the fields and listeners, and
 * throws if called a second time.
 */
package com.cydedor.android.presentation.ui.location_reservations.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.facebook.shimmer.ShimmerFrameLayout;

public class LocationReservationMainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks bindings that are already cleared.
   */
  private LocationReservationMainFragment target;

  /**
   * Kept so unbind can remove the click listener placed on view_select_location.
   */
  private View view7f0905ee;

  private View view7f090235;

  public LocationReservationMainFragment_ViewBinding(final LocationReservationMainFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is only used in the error raised when the view is missing or of the
    // wrong type.
    target.horizontalMenu = Utils.findRequiredViewAsType(source, R.id.horizontal_menu, "field 'horizontalMenu'", CydedorHorizontalSegmentMenu.class);
    target.textViewLocation = Utils.findRequiredViewAsType(source, R.id.text_view_location, "field 'textViewLocation'", AppCompatTextView.class);
    // One lookup serves both the viewSelectLocation field and its click handler.
    view = Utils.findRequiredView(source, R.id.view_select_location, "field 'viewSelectLocation' and method 'onViewClicked'");
    target.viewSelectLocation = Utils.castView(view, R.id.view_select_location, "field 'viewSelectLocation'", LinearLayout.class);
    view7f0905ee = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so
    // onViewClicked is not called twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.rvReservations = Utils.findRequiredViewAsType(source, R.id.rv_reservations, "field 'rvReservations'", RecyclerView.class);
    target.textEmptyTitle = Utils.findRequiredViewAsType(source, R.id.text_empty_title, "field 'textEmptyTitle'", AppCompatTextView.class);
    target.textEmptySubtitle = Utils.findRequiredViewAsType(source, R.id.text_empty_subtitle, "field 'textEmptySubtitle'", AppCompatTextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
    target.viewCheckin = Utils.findRequiredViewAsType(source, R.id.view_checkin, "field 'viewCheckin'", LinearLayout.class);
    target.viewInProgress = Utils.findRequiredViewAsType(source, R.id.view_in_progress, "field 'viewInProgress'", LinearLayout.class);
    target.rvCheckins = Utils.findRequiredViewAsType(source, R.id.rv_checkins, "field 'rvCheckins'", RecyclerView.class);
    // img_qr is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.img_qr, "method 'onImgQrClicked'");
    view7f090235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgQrClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LocationReservationMainFragment target = this.target;
    // A second unbind fails here instead of clearing fields of a target it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalMenu = null;
    target.textViewLocation = null;
    target.viewSelectLocation = null;
    target.shimmerLayout = null;
    target.rvReservations = null;
    target.textEmptyTitle = null;
    target.textEmptySubtitle = null;
    target.viewEmpty = null;
    target.viewCheckin = null;
    target.viewInProgress = null;
    target.rvCheckins = null;

    // Removing the listeners stops the views from keeping references to the fragment after
    // unbinding.
    view7f0905ee.setOnClickListener(null);
    view7f0905ee = null;
    view7f090235.setOnClickListener(null);
    view7f090235 = null;
  }
}
