/*
 * Links the activity's annotated view fields to views looked up by id, and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * root it is given. Each required lookup fails with an exception naming the field if the id is
 * missing or the view has the wrong type. unbind nulls every field and the stored target, so the
 * fields here must stay in step with the BindView annotations in PublicRoomCheckoutActivity.
 */
package com.cydedor.android.presentation.ui.public_booking.room_checkout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.card.MaterialCardView;

public class PublicRoomCheckoutActivity_ViewBinding implements Unbinder {
  private PublicRoomCheckoutActivity target;

  public PublicRoomCheckoutActivity_ViewBinding(PublicRoomCheckoutActivity target) {
    // The decor view is the root of the whole window, so the toolbar and the content layout are
    // both found under it.
    this(target, target.getWindow().getDecorView());
  }

  public PublicRoomCheckoutActivity_ViewBinding(PublicRoomCheckoutActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textReservationDate = Utils.findRequiredViewAsType(source, R.id.text_reservation_date, "field 'textReservationDate'", AppCompatTextView.class);
    target.textReservationRoom = Utils.findRequiredViewAsType(source, R.id.text_reservation_room, "field 'textReservationRoom'", AppCompatTextView.class);
    target.textReservationPrice = Utils.findRequiredViewAsType(source, R.id.text_reservation_price, "field 'textReservationPrice'", AppCompatTextView.class);
    target.textVat = Utils.findRequiredViewAsType(source, R.id.text_vat, "field 'textVat'", AppCompatTextView.class);
    target.textVatAmount = Utils.findRequiredViewAsType(source, R.id.text_vat_amount, "field 'textVatAmount'", AppCompatTextView.class);
    target.textTotalAmount = Utils.findRequiredViewAsType(source, R.id.text_total_amount, "field 'textTotalAmount'", AppCompatTextView.class);
    target.cardByCard = Utils.findRequiredViewAsType(source, R.id.card_by_card, "field 'cardByCard'", MaterialCardView.class);
    target.cardInvoice = Utils.findRequiredViewAsType(source, R.id.card_invoice, "field 'cardInvoice'", MaterialCardView.class);
    // viewSpace is used only for its visibility, so it is looked up as a plain View without a type
    // cast.
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
  }

  @Override
  public void unbind() {
    PublicRoomCheckoutActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before its fields, which makes the check above fail on any
    // later call.
    this.target = null;

    target.toolbar = null;
    target.textReservationDate = null;
    target.textReservationRoom = null;
    target.textReservationPrice = null;
    target.textVat = null;
    target.textVatAmount = null;
    target.textTotalAmount = null;
    target.cardByCard = null;
    target.cardInvoice = null;
    target.viewSpace = null;
  }
}
