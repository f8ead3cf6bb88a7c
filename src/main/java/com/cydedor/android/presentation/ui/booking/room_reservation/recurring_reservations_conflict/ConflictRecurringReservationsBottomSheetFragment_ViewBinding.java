/*
 * Connects the conflict bottom sheet's views to its fields. The constructor finds the reservations
 * list, the select-dates button and the close icon in the given root view, and routes a click on
 * the icon to onViewClicked. unbind undoes this and can run only once per binding.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

/**
 * Binds the view fields and click listeners of {@link ConflictRecurringReservationsBottomSheetFragment}; unbind clears them again.
 */
public class ConflictRecurringReservationsBottomSheetFragment_ViewBinding implements Unbinder {
  private ConflictRecurringReservationsBottomSheetFragment target;

  /**
   * Keeps the close icon so that unbind can remove its click listener.
   */
  private View view7f0b0265;

  @UiThread
  public ConflictRecurringReservationsBottomSheetFragment_ViewBinding(final ConflictRecurringReservationsBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // If a view is missing from the layout or has another type, this throws at once and names the
    // quoted field in the message.
    target.rvReservations = Utils.findRequiredViewAsType(source, R.id.rv_reservations, "field 'rvReservations'", RecyclerView.class);
    target.btnSelectDates = Utils.findRequiredViewAsType(source, R.id.btn_select_dates, "field 'btnSelectDates'", LoadingButton.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    view7f0b0265 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConflictRecurringReservationsBottomSheetFragment target = this.target;
    // target is cleared first, so a second call to unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReservations = null;
    target.btnSelectDates = null;
    target.imgClose = null;

    // Removing the listener drops its reference to the fragment, so the icon no longer holds the
    // fragment.
    view7f0b0265.setOnClickListener(null);
    view7f0b0265 = null;
  }
}
