/*
 * Wires PublicReservationConfirmActivity to its layout. Four views are stored as fields, and the
 * save button is both stored and given a debounced click listener that calls onViewClicked. The
 * button view is also kept in view7f0b02f7 so unbind can detach the listener after nulling the
 * fields. The one-argument constructor binds against the window's decor view.
 */
package com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

/**
 * Binds the view fields and click listeners of {@link PublicReservationConfirmActivity}; unbind clears them again.
 */
public class PublicReservationConfirmActivity_ViewBinding implements Unbinder {
  private PublicReservationConfirmActivity target;

  /**
   * The same view as btnSaveReservation, kept here because unbind nulls the activity field before
   * removing the listener.
   */
  private View view7f0b02f7;

  @UiThread
  public PublicReservationConfirmActivity_ViewBinding(PublicReservationConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicReservationConfirmActivity_ViewBinding(final PublicReservationConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", AppCompatTextView.class);
    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", AppCompatTextView.class);
    target.textDateUntil = Utils.findRequiredViewAsType(source, R.id.text_date_until, "field 'textDateUntil'", AppCompatTextView.class);
    // findRequiredView finds the view for the listener, then castView checks it is a LoadingButton
    // for the field. A mismatched type throws.
    view = Utils.findRequiredView(source, R.id.button_save_reservation, "field 'btnSaveReservation' and method 'onViewClicked'");
    target.btnSaveReservation = Utils.castView(view, R.id.button_save_reservation, "field 'btnSaveReservation'", LoadingButton.class);
    view7f0b02f7 = view;
    // Debounced, so a quick double tap on save calls onViewClicked once rather than twice.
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
    PublicReservationConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw, even though this one goes on to clear the
    // fields.
    this.target = null;

    target.toolbar = null;
    target.textDate = null;
    target.textStartTime = null;
    target.textDateUntil = null;
    target.btnSaveReservation = null;

    // Uses the binding's own reference, because target.btnSaveReservation is already null at this
    // point.
    view7f0b02f7.setOnClickListener(null);
    view7f0b02f7 = null;
  }
}
