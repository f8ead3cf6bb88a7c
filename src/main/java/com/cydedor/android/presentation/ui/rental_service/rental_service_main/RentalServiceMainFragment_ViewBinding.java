/*
 * Binds the fragment's view fields to views in the inflated layout and wires the three edit
 * fields' clicks to the fragment's @OnClick methods through ButterKnife's Unbinder. The
 * constructor looks up each id in source. A missing view or a wrong type fails with a message
 * naming the field. The three clickable views are kept so unbind can remove their listeners.
 * unbind clears every field and may be called only once.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.facebook.shimmer.ShimmerFrameLayout;

public class RentalServiceMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private RentalServiceMainFragment target;

  /**
   * Kept in its own field because unbind clears the fragment's editStartDate before it removes the
   * listener.
   */
  private View startDateView;

  private View endDateView;

  private View locationView;

  public RentalServiceMainFragment_ViewBinding(RentalServiceMainFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_start_date, "field 'editStartDate' and method 'onEditStartDateClicked'");
    target.editStartDate = Utils.castView(view, R.id.edit_start_date, "field 'editStartDate'", AppCompatEditText.class);
    startDateView = view;
    // DebouncingOnClickListener drops repeat clicks that come before the previous one is handled,
    // so a quick double tap opens one date picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditStartDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_end_date, "field 'editEndDate' and method 'onEditEndDateClicked'");
    target.editEndDate = Utils.castView(view, R.id.edit_end_date, "field 'editEndDate'", AppCompatEditText.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditEndDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_location, "field 'editLocation' and method 'onEditLocationClicked'");
    target.editLocation = Utils.castView(view, R.id.edit_location, "field 'editLocation'", AppCompatEditText.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditLocationClicked();
      }
    });
    // The remaining views have no click binding, so a typed lookup is enough and nothing else is
    // kept for them.
    target.btnSelectItems = Utils.findRequiredViewAsType(source, R.id.btn_select_items, "field 'btnSelectItems'", LoadingButton.class);
    target.horizontalMenu = Utils.findRequiredViewAsType(source, R.id.horizontal_menu, "field 'horizontalMenu'", CydedorHorizontalSegmentMenu.class);
    target.rvReservations = Utils.findRequiredViewAsType(source, R.id.rv_reservations, "field 'rvReservations'", RecyclerView.class);
    target.viewLocation = Utils.findRequiredViewAsType(source, R.id.view_location, "field 'viewLocation'", LinearLayout.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    // bottomBorder is a plain View, so no cast is needed.
    target.bottomBorder = Utils.findRequiredView(source, R.id.view_bottom_border, "field 'bottomBorder'");
  }

  @Override
  public void unbind() {
    RentalServiceMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails at the check above.
    this.target = null;

    target.editStartDate = null;
    target.editEndDate = null;
    target.editLocation = null;
    target.btnSelectItems = null;
    target.horizontalMenu = null;
    target.rvReservations = null;
    target.viewLocation = null;
    target.shimmerLayout = null;
    target.bottomBorder = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // click classes.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    locationView.setOnClickListener(null);
    locationView = null;
  }
}
