/*
 * Runs the cancel and update use cases for the settings screen and reports progress and results
 * through ReservationSettingsView. presentView fills the form from the user's first name and the
 * reservation's private flag and description. updateReservation stores the name, description and
 * private flag before starting the request, so that mUpdateReservationAction can replay the same
 * request when a network error offers a retry. Each subscription is registered with addDisposable.
 * In onStart, onSuccess and onError the subscribers check isViewAttached before touching the view.
 */
package com.cydedor.android.presentation.ui.booking.reservation_settings;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.reservations.CancelReservationUseCase;
import com.cydedor.android.domain.usecase.reservations.UpdateReservationUseCase;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import javax.inject.Inject;

/**
 * <p>
 * presenter class for {@link ReservationSettingsActivity}
 */
@SuppressWarnings({"WeakerAccess", "unused"})
@ConfigPersistent
public class ReservationSettingsPresenter extends BasePresenter<ReservationSettingsView> {

    private CancelReservationUseCase cancelReservationUseCase;
    private UpdateReservationUseCase updateReservationUseCase;

    private Reservation mReservation;

    // These hold the last values passed to updateReservation and are read only by
    // mUpdateReservationAction.
    private String reservationName;
    private String meetingDescription;
    private boolean isPrivateMeeting;

    @Inject
    public ReservationSettingsPresenter(CancelReservationUseCase cancelReservationUseCase,
                                        UpdateReservationUseCase updateReservationUseCase) {
        this.cancelReservationUseCase = cancelReservationUseCase;
        this.updateReservationUseCase = updateReservationUseCase;
    }


    public void presentView(Reservation reservation) {
        mReservation = reservation;
        // The name comes from getUser's first name. The reservation must be non-null, because its
        // private flag and description are read next.
        getView().showDefaultReservationName(getUser().getFirstName());
        getView().showPrivateMeeting(reservation.isPrivate());
        getView().showReservationDescription(reservation.getDescription());
    }

    public void cancelReservation(Reservation reservation, boolean recurringSequence) {
        mReservation = reservation;
        // recurringSequence is passed through unchanged from the activity. It is true only after
        // the user confirms the recurring-sequence dialog.
        addDisposable(cancelReservationUseCase
                .withReservationId(reservation.getId(), recurringSequence)
                .execute(new CancelReservationSubscriber()));

    }

    public void updateReservation(Reservation reservation,
                                  String reservationName,
                                  String reservationDescription,
                                  boolean isPrivate){
        this.mReservation = reservation;
        this.reservationName = reservationName;
        this.meetingDescription = reservationDescription;
        this.isPrivateMeeting = isPrivate;

        // The fields were stored above, before execute, so a retry sees exactly these values even
        // if the form changes afterwards.
        addDisposable(updateReservationUseCase
                .setReservationId(mReservation.getId())
                .setName(reservationName)
                .setDescription(reservationDescription)
                .setPrivate(isPrivate)
                .execute(new UpdateReservationSubscriber()));
    }

    // The retry reuses the stored id, name, description and private flag. It uses a new
    // subscriber, so the save button shows progress again.
    private Action mUpdateReservationAction = () -> {
        addDisposable(updateReservationUseCase
                .setReservationId(mReservation.getId())
                .setDescription(meetingDescription)
                .setName(reservationName)
                .setPrivate(isPrivateMeeting)
                .execute(new UpdateReservationSubscriber()));
    };

    // Cancellation reports progress through the generic showProgress from BaseView, not through
    // the save button's loading state.
    @SuppressWarnings("WeakerAccess")
    private class CancelReservationSubscriber extends DefaultCompletableObserver {

        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) return;

            getView().showProgress(true);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // The view then posts the cancel event and finishes the activity.
            getView().onReservationCancelled();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;

            getView().showProgress(false);
        }
    }

    @SuppressWarnings("WeakerAccess")
    private class UpdateReservationSubscriber extends DefaultSingleObserver<Reservation> {

        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) return;

            getView().showReservationProgress(true);
        }

        @Override
        public void onSuccess(Reservation reservation) {
            super.onSuccess(reservation);
            if (!isViewAttached()) return;

            getView().showReservationProgress(false);
            // Stored before the view is told, so the presenter and the activity end up holding the
            // same server copy.
            mReservation = reservation;
            getView().showReservationSaved(mReservation);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;

            getView().showReservationProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            super.handleNetworkError(retrofitException);
            getView().showErrorWithRetry(new RetryAction(mUpdateReservationAction));
        }
    }

}
