/*
 * Contract through which the presenter drives the screen. presentView calls the display methods
 * with room-timezone values, the update subscriber calls showReservationProgress around the
 * request and showReservationUpdated on success, and onAddToCalendar calls showAddToCalendar.
 */
package com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm;

import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

interface PublicReservationConfirmationView extends BaseView<PublicReservationConfirmPresenter> {
    void showReservationDate(ZonedDateTime date);

    void showReservationStartTime(ZonedDateTime time, PlatformTimezone platformTimezone);

    /**
     * minutes is the whole-minute span from start to end, which the presenter computes before any
     * timezone conversion.
     */
    void showReservationUntilTIme(ZonedDateTime time, PlatformTimezone timezone, int minutes);

    void showIsPrivateReservation(boolean isPrivate);

    void showAddToCalendar(Room room, Reservation reservation);

    void showReservationProgress(boolean isLoading);

    void showReservationName(String reservationName);

    void showReservationUpdated(Reservation reservation);

    /**
     * recurringReservations holds at most five entries, or is null when the reservation does not
     * recur.
     */
    void showReservationRecurring(Reservation reservation, List<Reservation> recurringReservations);
}
