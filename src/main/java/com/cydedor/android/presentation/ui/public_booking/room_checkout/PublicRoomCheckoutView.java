/*
 * Calls the presenter makes on the checkout screen, implemented by PublicRoomCheckoutActivity. A
 * null provider list means no payment option is shown.
 */
package com.cydedor.android.presentation.ui.public_booking.room_checkout;

import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface PublicRoomCheckoutView extends BaseView<PublicRoomCheckoutPresenter> {
  void showReservationInfo(Room room, Reservation reservation);
  void showVATInfo(double vatPercentage, double vatAmount);
  void showTotal(double total);

  void showProviders(List<String> providers);
  void showPayedByInvoice(Room room, Reservation reservation);
}
