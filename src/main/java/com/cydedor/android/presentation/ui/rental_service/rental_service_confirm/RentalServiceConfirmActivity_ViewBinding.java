/*
 * Connects the activity's annotated fields to views in its layout and wires the close image to
 * onViewClicked. The one-argument constructor searches the window's decor view, so every listed id
 * must already be in the inflated layout. unbind reverses each assignment and may run only once.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_confirm;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class RentalServiceConfirmActivity_ViewBinding implements Unbinder {
  private RentalServiceConfirmActivity target;

  /**
   * Kept only so unbind can detach the click listener attached here.
   */
  private View imgCloseView;

  public RentalServiceConfirmActivity_ViewBinding(RentalServiceConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentalServiceConfirmActivity_ViewBinding(final RentalServiceConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the string names the
    // field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", AppCompatTextView.class);
    target.rvSelectedItems = Utils.findRequiredViewAsType(source, R.id.rv_selected_items, "field 'rvSelectedItems'", RecyclerView.class);
    target.textSubtotal = Utils.findRequiredViewAsType(source, R.id.text_subtotal, "field 'textSubtotal'", AppCompatTextView.class);
    target.textVat = Utils.findRequiredViewAsType(source, R.id.text_vat, "field 'textVat'", AppCompatTextView.class);
    target.textTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'textTotal'", AppCompatTextView.class);
    target.textReservationName = Utils.findRequiredViewAsType(source, R.id.text_reservation_name, "field 'textReservationName'", AppCompatTextView.class);
    target.textVatRate = Utils.findRequiredViewAsType(source, R.id.text_vat_rate, "field 'textVatRate'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    imgCloseView = view;
    // Debounced listener: after a handled click, further clicks are ignored until it re-enables
    // itself, so a double tap does not start MainActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RentalServiceConfirmActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textTime = null;
    target.rvSelectedItems = null;
    target.textSubtotal = null;
    target.textVat = null;
    target.textTotal = null;
    target.textReservationName = null;
    target.textVatRate = null;

    // Detaches the close listener so the view no longer calls back into the released activity.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
