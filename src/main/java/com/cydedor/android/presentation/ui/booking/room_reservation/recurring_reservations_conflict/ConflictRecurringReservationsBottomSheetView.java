/*
 * View contract the conflict presenter drives; the sheet fragment implements it to load the list.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict;

import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface ConflictRecurringReservationsBottomSheetView extends BaseView<ConflictRecurringReservationsBottomSheetPresenter> {
    /**
     * Receives the room along with the list because every row formats its times in that room's
     * platform timezone.
     */
    void showReservations(Room room,List<Reservation> reservationList );
}
