/*
 * Declares the callbacks a reservation-confirmation screen exposes to ReservationConfirmPresenter:
 * the booked date, room name, start and end times in a platform timezone, room image, privacy
 * flag, a progress indicator, and the updated, add-to-calendar and recurring results.
 */
package com.cydedor.android.presentation.ui.booking.reservation_confirmation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

interface ReservationConfirmationView extends BaseView<ReservationConfirmPresenter> {

	void showReservationDate(@NonNull ZonedDateTime startAt);

	void showReservationName(@NonNull String roomName);

	void showReservationStartTime(@NonNull ZonedDateTime startAt, PlatformTimezone platformTimezone);

	/**
	 * Takes the start plus a length in minutes rather than an end time, so the implementation
	 * works out the end itself.
	 */
	void showReservationUntilTIme(@NonNull ZonedDateTime startAt, PlatformTimezone platformTimezone, int minuteDuration);

	void showRoomImage(@Nullable String url);

	void showIsPrivateReservation(boolean isPrivate);

	void showReservationProgress(boolean show);

	void showReservationUpdated(Reservation mReservation);


	void showAddToCalendar(Room mRoom, Reservation mReservation);

	void showReservationRecurring(Reservation mReservation, List<Reservation> mRecurringReservations);
}
