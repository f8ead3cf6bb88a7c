/*
 * Lists the screen operations that RoomMakeReservationPresenter calls: loading indicators for the
 * grid and for booking, the calendar and date label, either the slot grid or a closed or
 * outside-book-ahead notice, the credit cost, recurring options and conflicts, and the finished
 * reservation.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation;

import android.util.Pair;

import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * View for {@link RoomMakeReservationPresenter}.
 *
 */

public interface RoomMakeReservationView extends BaseView<RoomMakeReservationPresenter> {

    void showRecurringBooking(boolean recurringBooking);

    void showRoomTimezone(PlatformTimezone platformTimezone);

    /**
     * minDate receives the unshifted current or passed-in time, while selectedDate may be one day
     * later.
     */
    void showSelectableCalendar(ZonedDateTime selectedDate, ZonedDateTime minDate);

    void showSelectedDate(String date);

    void showMaxBookableUnitError(int maxBookableHours);

    void showGridLoading(boolean show);

    /**
     * The opening and closing times fall on the selected day, and every booked pair has already
     * been converted to the room's zone.
     */
    void showGrid(ZonedDateTime openingTime, ZonedDateTime closingTime, List<Pair<ZonedDateTime, ZonedDateTime>> bookedDateTime);

    void showRoomClosedForDay();

    void showOutsideBookAhead();

    void showReserveLoading(boolean show);

    void showRecurringConflictedReservations(List<Reservation> conflictedReservations);

    void showRecurringInfo(RecurringInfo selectedReservation);

    /**
     * Receives the selected minutes divided by 60.
     */
    void showCreditsSpent(float creditsSpent);

    void showNoDateSelectedError();

    void onRoomReserved(Room mRoom, Reservation reservation);
}
