/*
 * Contract the room detail presenter uses to drive its screen: showing a room's details, opening
 * slot reservation for a room, and reporting a finished booking with its reservation.
 */
package com.cydedor.android.presentation.ui.public_booking.room_detail;

import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface PublicRoomDetailView extends BaseView<PublicRoomDetailPresenter> {

    void showRoomDetail(Room room);

    void showRoomSlotReservation(Room room);

    void onRoomBookingSuccessfull(Room room, Reservation reservation);
}
