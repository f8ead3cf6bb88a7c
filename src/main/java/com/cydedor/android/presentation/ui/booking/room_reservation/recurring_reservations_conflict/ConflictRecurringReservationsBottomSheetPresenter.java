/*
 * Presenter for the conflict sheet that forwards the room and reservation list to its view
 * unchanged.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict;

import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class ConflictRecurringReservationsBottomSheetPresenter extends BasePresenter<ConflictRecurringReservationsBottomSheetView> {

    @Inject
    public ConflictRecurringReservationsBottomSheetPresenter() {
    }

    public void presentView(Room room ,List<Reservation> reservationList ) {
        // Does no filtering or sorting; the view receives exactly what initExtras read from the
        // arguments.
        getView().showReservations(room,reservationList);
    }
}
