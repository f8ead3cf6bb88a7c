/*
 * Fills the reservation confirmation view and passes reservation edits to
 * UpdateReservationUseCase. presentView converts the reservation's start and end into the room's
 * platform timezone and pushes date, times, duration, recurring dates, privacy and name to the
 * view in one pass. updateReservation stores the edited name, description and privacy flag, then
 * runs the use case, and UpdateReservationSubscriber reports progress and the result back. After a
 * network error, the retry action replays the update from those stored fields, so
 * updateReservation must have run before any retry.
 */
package com.cydedor.android.presentation.ui.booking.reservation_confirmation;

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
public class ReservationConfirmPresenter extends BasePresenter<ReservationConfirmationView> {

  private UpdateReservationUseCase updateReservationUseCase;

  /**
   * Saved by presentView and updateReservation. mUpdateReservationAction reads mReservation and
   * the three fields below when a retry runs.
   */
  private Reservation mReservation;
  private Room room;
  private String reservationName;
  private String meetingDescription;
  private boolean isPrivateMeeting;

  @Inject public ReservationConfirmPresenter(UpdateReservationUseCase updateReservationUseCase) {
    this.updateReservationUseCase = updateReservationUseCase;
  }

  public void presentView(Room room, Reservation reservation) {
    this.mReservation = reservation;
    this.room = room;
    // A room without a header sends null, which the view treats as having no image.
    getView().showRoomImage(room.getHeader() == null ? null : room.getHeader().imageUrl());

    // withZoneSameInstant keeps the moment and changes the wall clock: 15:00 UTC becomes 10:00 in
    // America/New_York in winter.
    ZonedDateTime reservationStartZonedDate = reservation.getStart()
        .withZoneSameInstant(ZoneId.of(room.getPlatformTimezone().getIana()));
    ZonedDateTime reservationEndZonedDate = reservation.getEnd()
        .withZoneSameInstant(ZoneId.of(room.getPlatformTimezone().getIana()));

    getView().showReservationDate(reservationStartZonedDate);
    getView().showReservationStartTime(reservationStartZonedDate, room.getPlatformTimezone());
    // Minutes are measured between the original start and end, which are the same instants as the
    // converted values; 10:00 to 11:30 gives 90. The long result is narrowed to int.
    getView().showReservationUntilTIme(reservationEndZonedDate, room.getPlatformTimezone(),
        (int) ChronoUnit.MINUTES.between(reservation.getStart(), reservation.getEnd()));

    if (reservation.getRecurringInfo() != null) {
      List<Reservation> recurringDates = reservation.getRecurringInfo().getRecurringDates(reservation);
      // Only the first five dates are shown: a list of 8 keeps indices 0 to 4. Copying means the
      // shown list is no longer a view backed by the longer one.
      if (recurringDates.size() > 5){
        recurringDates = new ArrayList<>(recurringDates.subList(0, 5));
      }
      getView().showReservationRecurring(reservation, recurringDates);
    }else{
      // Null tells the view to hide its recurring sections.
      getView().showReservationRecurring(reservation, null);
    }

    getView().showIsPrivateReservation(reservation.isPrivate());
    getView().showReservationName(getUser().getFirstName());
  }

  public void onAddToCalendar() {
    getView().showAddToCalendar(room, mReservation);
  }

  /**
   * Reads the saved fields each time it runs, so a retry sends the latest values passed to
   * updateReservation.
   */
  private Action mUpdateReservationAction = () -> {
    addDisposable(updateReservationUseCase.setReservationId(mReservation.getId())
        .setDescription(meetingDescription)
        .setName(reservationName)
        .setPrivate(isPrivateMeeting)
        .execute(new UpdateReservationSubscriber()));
  };

  public void updateReservation(Reservation reservation, String reservationName,
      String reservationDescription, boolean isPrivateReservation) {
    mReservation = reservation;
    this.reservationName = reservationName;
    meetingDescription = reservationDescription;
    isPrivateMeeting = isPrivateReservation;

    // Each call subscribes a new observer and registers the subscription through addDisposable.
    addDisposable(updateReservationUseCase.setReservationId(reservation.getId())
        .setName(reservationName)
        .setDescription(meetingDescription)
        .setPrivate(isPrivateMeeting)
        .execute(new UpdateReservationSubscriber()));
  }

  /**
   * onStart, onSuccess and onError check isViewAttached before touching the view, since the result
   * can arrive after the view has detached.
   */
  private class UpdateReservationSubscriber extends DefaultSingleObserver<Reservation> {

    @Override protected void onStart() {
      super.onStart();
      if (!isViewAttached()) return;

      getView().showReservationProgress(true);
    }

    @Override public void onSuccess(Reservation reservation) {
      super.onSuccess(reservation);
      if (!isViewAttached()) return;

      // Progress is cleared before showReservationUpdated, which in the activity finishes the
      // screen.
      getView().showReservationProgress(false);
      getView().showReservationUpdated(reservation);
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      if (!isViewAttached()) return;

      getView().showReservationProgress(false);
    }

    /**
     * After the base handling, offers a retry that wraps mUpdateReservationAction and replays the
     * last update.
     */
    @Override public void handleNetworkError(RetrofitException networkError) {
      super.handleNetworkError(networkError);
      getView().showErrorWithRetry(new RetryAction(mUpdateReservationAction));
    }
  }
}
