/*
 * Shows a checkout summary for one room reservation and lets the user continue by paying per
 * invoice. getNewIntent packs the Room and Reservation into the launching Intent, and onCreate
 * reads them back and hands them to the presenter. The presenter then calls back into
 * showReservationInfo, showTotal, showVATInfo and showProviders to fill the bound views. A tap on
 * the invoice card goes through the presenter to showPayedByInvoice, which opens the reservation
 * confirmation screen with the same room and reservation.
 */
package com.cydedor.android.presentation.ui.public_booking.room_checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm.PublicReservationConfirmActivity;
import com.google.android.material.card.MaterialCardView;

import java.text.DecimalFormat;
import java.util.List;

import org.threeten.bp.format.DateTimeFormatter;

public class PublicRoomCheckoutActivity extends ToolbarActivity<PublicRoomCheckoutPresenter>
    implements PublicRoomCheckoutView {

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.text_reservation_date)
  AppCompatTextView textReservationDate;

  @BindView(R.id.text_reservation_room)
  AppCompatTextView textReservationRoom;

  @BindView(R.id.text_reservation_price)
  AppCompatTextView textReservationPrice;

  @BindView(R.id.text_vat)
  AppCompatTextView textVat;

  @BindView(R.id.text_vat_amount)
  AppCompatTextView textVatAmount;

  @BindView(R.id.text_total_amount)
  AppCompatTextView textTotalAmount;

  @BindView(R.id.card_by_card)
  MaterialCardView cardByCard;

  @BindView(R.id.card_invoice)
  MaterialCardView cardInvoice;

  @BindView(R.id.view_space)
  View viewSpace;

  /**
   * The pattern gives a euro prefix, at least one integer digit, exactly two decimals and no
   * grouping, so 12.5 shows as "€ 12.50" and 1234.5 as "€ 1234.50". The decimal separator follows
   * the default locale.
   */
  DecimalFormat decimalFormat = new DecimalFormat("€ 0.00");

  /**
   * These keys are shared by getNewIntent and onCreate, so changing one without the other makes
   * onCreate read null.
   */
  private static final String EXTRA_ROOM = "EXTRA_ROOM";
  private static final String EXTRA_RESERVATION = "EXTRA_RESERVATION";

  @Override
  protected Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  protected void injectToComponent() {
    getComponent().inject(this);
  }

  @Override
  protected int getNavigationIconRes() {
    return R.drawable.ic_back_grey;
  }

  @Override
  protected boolean showUserAvatar() {
    return false;
  }

  @Override
  public int getLayoutResource() {
    return R.layout.activity_public_room_checkout;
  }

  /**
   * onCreate reads both extras with getParcelableExtra, so Room and Reservation must go in here as
   * Parcelable values under the same keys.
   */
  public static Intent getNewIntent(Context context, Room room, Reservation reservation) {
    Intent intent = new Intent(context, PublicRoomCheckoutActivity.class);
    intent.putExtra(EXTRA_ROOM, room);
    intent.putExtra(EXTRA_RESERVATION, reservation);

    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    //Present view
    getPresenter().presentView(
        getIntent().getParcelableExtra(EXTRA_ROOM),
        getIntent().getParcelableExtra(EXTRA_RESERVATION));

    // The presenter keeps the room and reservation from presentView and sends them back through
    // showPayedByInvoice.
    cardInvoice.setOnClickListener(v -> {
      getPresenter().onPayByInvoice();
    });
  }

  @Override
  public void showReservationInfo(Room room, Reservation reservation) {
    // Shows the start's day, full month name and year, then two spaces and the start and end times
    // in 24-hour form in parentheses, for example "(09:00 - 10:30)". Month names follow the
    // default locale. Only the end's time is shown, not its date.
    textReservationDate.setText(
        reservation.getStart().format(DateTimeFormatter.ofPattern("dd MMMM yyyy")) + "  ("
            + reservation.getStart().format(DateTimeFormatter.ofPattern("HH:mm")) + " - " + reservation.getEnd()
            .format(DateTimeFormatter.ofPattern("HH:mm")) + ")");
    textReservationRoom.setText(room.getName());
    // This line shows the price before VAT. The VAT-inclusive total goes to textTotalAmount
    // through showTotal.
    textReservationPrice.setText(decimalFormat.format(reservation.getPrice().getPriceExVat()));
  }

  @Override
  public void showVATInfo(double vat, double amount) {
    // The cast truncates the percentage, so 21.5 is passed to the string resource as 21.
    textVat.setText(getString(R.string.vat, (int) vat));
    textVatAmount.setText(decimalFormat.format(amount));
  }

  @Override
  public void showTotal(double total) {
    textTotalAmount.setText(decimalFormat.format(total));
  }

  @Override
  public void showProviders(List<String> providers) {

    // A null or empty list hides both payment cards and the spacer. The presenter sends null
    // first, so no option appears until providers arrive.
    if (providers!=null && !providers.isEmpty()) {
      providers.remove("stripe");
      // The spacer shows only when more than one entry remains, for example ["invoice", "other"].
      viewSpace.setVisibility(providers.size()==1 ? View.GONE : View.VISIBLE);
      cardInvoice.setVisibility(providers.contains("invoice") ? View.VISIBLE : View.GONE);
      cardByCard.setVisibility(providers.contains("stripe") ? View.VISIBLE : View.GONE);

    } else {
      viewSpace.setVisibility(View.GONE);
      cardByCard.setVisibility(View.GONE);
      cardInvoice.setVisibility(View.GONE);
    }
  }

  @Override
  public void showPayedByInvoice(Room room, Reservation reservation) {
    // The checkout activity is not finished here, so it stays on the back stack behind the
    // confirmation screen.
    startActivity(PublicReservationConfirmActivity.getNewIntent(this, room, reservation));
  }
}
