/*
 * Callbacks that ReservationListPresenter uses to drive the reservation list screen: showing
 * results, marking the selected tab, and opening one reservation's details.
 */
package com.cydedor.android.presentation.ui.booking.reservation_list;

import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface ReservationListView extends BaseView<ReservationListPresenter> {

    void showReservations(List<Reservation> reservations);
    void showUpComingSelected(boolean isSelected);
    void showPastSelected(boolean isSelected);
    void showReservationScreen(Reservation reservation);
}
