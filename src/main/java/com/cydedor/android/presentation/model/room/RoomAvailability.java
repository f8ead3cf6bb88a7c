/*
 * Declares the availability queries a room answers: book-ahead days, opening state now or at a
 * given moment, the reservation in progress, and the next reservation with its start and minutes
 * remaining.
 */
package com.cydedor.android.presentation.model.room;

import com.cydedor.android.presentation.model.reservation.Reservation;

import org.threeten.bp.ZonedDateTime;

public interface RoomAvailability {

    public boolean isInsideBookAheadDays(ZonedDateTime zonedDateTime);
    public boolean isOpen();
    public boolean isOpen(ZonedDateTime dateToCheck, ZonedDateTime openingDate, ZonedDateTime closingDate);
    public boolean isRoomAvailableNow();
    public Reservation getCurrentReservation();
    public int getMinutesLeftForNextMeeting();
    public ZonedDateTime getNextMeetingDate();
    public Reservation getNextReservation();
    public boolean isInsidePreviousTimeslot();
}
