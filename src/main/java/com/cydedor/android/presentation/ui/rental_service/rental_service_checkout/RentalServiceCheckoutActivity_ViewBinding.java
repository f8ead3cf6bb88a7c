/*
 * Binds the checkout activity's annotated view fields to the views with matching ids, and unbind
 * clears those fields again. Each lookup uses findRequiredViewAsType, which throws an exception
 * naming the field if the id is missing or the view has a different type. unbind works once; a
 * second call throws because the target reference is already cleared.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_checkout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class RentalServiceCheckoutActivity_ViewBinding implements Unbinder {
  private RentalServiceCheckoutActivity target;

  public RentalServiceCheckoutActivity_ViewBinding(RentalServiceCheckoutActivity target) {
    // Searches the whole window from its decor view, so this constructor must run after the
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public RentalServiceCheckoutActivity_ViewBinding(RentalServiceCheckoutActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnCheckout = Utils.findRequiredViewAsType(source, R.id.btn_checkout, "field 'btnCheckout'", LoadingButton.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", AppCompatTextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", AppCompatTextView.class);
    target.rvSelectedItems = Utils.findRequiredViewAsType(source, R.id.rv_selected_items, "field 'rvSelectedItems'", RecyclerView.class);
    target.textSubtotal = Utils.findRequiredViewAsType(source, R.id.text_subtotal, "field 'textSubtotal'", AppCompatTextView.class);
    target.textVat = Utils.findRequiredViewAsType(source, R.id.text_vat, "field 'textVat'", AppCompatTextView.class);
    target.textTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'textTotal'", AppCompatTextView.class);
    target.rvAgreements = Utils.findRequiredViewAsType(source, R.id.rv_agreements, "field 'rvAgreements'", RecyclerView.class);
    target.textVatRate = Utils.findRequiredViewAsType(source, R.id.text_vat_rate, "field 'textVatRate'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RentalServiceCheckoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so any repeat call fails the null check above
    // instead of touching the activity.
    this.target = null;

    target.toolbar = null;
    target.btnCheckout = null;
    target.textDate = null;
    target.textTime = null;
    target.rvSelectedItems = null;
    target.textSubtotal = null;
    target.textVat = null;
    target.textTotal = null;
    target.rvAgreements = null;
    target.textVatRate = null;
  }
}
