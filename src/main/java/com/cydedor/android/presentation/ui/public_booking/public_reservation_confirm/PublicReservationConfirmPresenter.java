/*
 * Drives the confirmation screen. presentView moves the reservation's start and end into the
 * room's timezone and pushes the date, times, duration, up to five recurring dates, the privacy
 * flag and the user's first name to the view. updateReservation stores the name, description and
 * privacy values, then runs the update use case with the reservation id, and the inner subscriber
 * toggles the view's progress and reports success. On a network error the view is offered a retry
 * that replays the update from the stored fields, so one of the two public calls must have run
 * first.
 */
package com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.reservations.UpdateReservationUseCase;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

@ConfigPersistent
public class PublicReservationConfirmPresenter extends BasePresenter<PublicReservationConfirmationView> {

    /**
     * State kept from the last presentView or updateReservation call; the retry action reads these
     * fields instead of taking arguments.
     */
    private Reservation mReservation;
    private UpdateReservationUseCase updateReservationUseCase;
    private String reservationName;
    private String meetingDescription;
    private boolean isPrivateMeeting;
    private Room room;

    @Inject public PublicReservationConfirmPresenter(UpdateReservationUseCase updateReservationUseCase) {
        this.updateReservationUseCase = updateReservationUseCase;
    }

    public void presentView(Room room, Reservation reservation) {
        this.mReservation = reservation;
        this.room = room;
        // Same instant moved into the room's zone so every text shows room-local time; for example
        // 14:00Z in a room on America/New_York in winter becomes 09:00-05:00.
        ZonedDateTime reservationStartInRoomTimezone = reservation.getStart().withZoneSameInstant(ZoneId.of(room.getPlatformTimezone().getIana()));
        ZonedDateTime reservationEndInRoomTimezone = reservation.getEnd().withZoneSameInstant(ZoneId.of(room.getPlatformTimezone().getIana()));
        getView().showReservationDate(reservationStartInRoomTimezone);
        getView().showReservationStartTime(reservationStartInRoomTimezone, room.getPlatformTimezone());
        // ChronoUnit.between on ZonedDateTime compares instants, so the zone change above does not
        // alter the count; 09:00 to 10:30 gives 90.
        getView().showReservationUntilTIme(reservationEndInRoomTimezone, room.getPlatformTimezone(), (int) ChronoUnit.MINUTES.between(reservation.getStart(), reservation.getEnd()));
        if (reservation.getRecurringInfo() != null) {
            List<Reservation> recurrings = reservation.getRecurringInfo().getRecurringDates(reservation);
            // Caps the list at five entries; the copy detaches it from the full list, since
            // subList is only a view.
            if (recurrings.size() > 5) recurrings = new ArrayList<>(recurrings.subList(0, 5));
            getView().showReservationRecurring(reservation, recurrings);
        } else
            getView().showReservationRecurring(reservation, null);
        getView().showIsPrivateReservation(reservation.isPrivate());
        getView().showReservationName(getUser().getFirstName());
    }

    public void onAddToCalendar() {
        getView().showAddToCalendar(room, mReservation);
    }

    /**
     * Overwrites the stored state first so that a later retry resends exactly these values.
     */
    public void updateReservation(Reservation reservation, String reservationName, String reservationDescription, boolean isPrivate) {
        mReservation = reservation;
        this.reservationName = reservationName;
        this.meetingDescription = reservationDescription;
        this.isPrivateMeeting = isPrivate;
        addDisposable(updateReservationUseCase.setReservationId(reservation.getId())
                .setName(reservationName)
                .setDescription(meetingDescription)
                .setPrivate(isPrivateMeeting)
                .execute(new UpdateReservationSubscriber()));
    }

    /**
     * Retry body: the same use case call as updateReservation, built from the stored fields so it
     * repeats the last attempt.
     */
    private Action mUpdateReservationAction = () -> addDisposable(updateReservationUseCase.setReservationId(mReservation.getId())
            .setDescription(meetingDescription)
            .setName(reservationName)
            .setPrivate(isPrivateMeeting)
            .execute(new UpdateReservationSubscriber()));

    private class UpdateReservationSubscriber extends DefaultSingleObserver<Reservation> {
        @Override protected void onStart() {
            super.onStart();
            // Each callback returns early once the view has detached, because the request can
            // outlive the screen.
            if (!isViewAttached()) return;
            getView().showReservationProgress(true);
        }

        @Override public void onSuccess(Reservation reservation) {
            super.onSuccess(reservation);
            if (!isViewAttached()) return;
            getView().showReservationProgress(false);
            getView().showReservationUpdated(reservation);
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().showReservationProgress(false);
        }

        @Override public void handleNetworkError(RetrofitException retrofitException) {
            super.handleNetworkError(retrofitException);
            // Network failures also get a retry prompt wired to mUpdateReservationAction.
            getView().showErrorWithRetry(new RetryAction(mUpdateReservationAction));
        }
    }

}
