/*
 * Defines what the room detail screen must show for its presenter: the room itself, a loading
 * state for reservations, grouped upcoming reservations and a completed booking.
 */
package com.cydedor.android.presentation.ui.booking.room_detail;

import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.booking.room_detail.adapter.reservations.ReservationSection;

import java.util.List;

public interface RoomDetailView extends BaseView<RoomDetailPresenter> {
    void showRoomDetail(Room room);

    void showReservationsLoading(boolean isLoading);

    /**
     * Receives header and item sections in display order, or null when there are no upcoming
     * reservations.
     */
    void showUpcomingReservations(List<ReservationSection> reservations);

    void onRoomBookingSuccessfull(Room room, Reservation reservation);
}
