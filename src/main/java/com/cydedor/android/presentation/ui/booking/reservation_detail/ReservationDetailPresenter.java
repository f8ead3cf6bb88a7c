/*
 * Loads one reservation into the detail view in two stages: presentView draws the reservation it
 * is given at once, then asks the use case for the same id and redraws with the result. The
 * subscriber turns the progress indicator on when the request starts and off on success or error.
 * On success it replaces the held reservation, and on a network error it offers a retry that
 * repeats the request.
 */
package com.cydedor.android.presentation.ui.booking.reservation_detail;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.reservations.GetReservationByIdUseCase;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import javax.inject.Inject;

@ConfigPersistent
public class ReservationDetailPresenter extends BasePresenter<ReservationDetailView> {

    /**
     * Set by presentView and replaced on each successful load; the retry action reads its id, so
     * presentView must run before any retry.
     */
    private Reservation mReservation;

    private GetReservationByIdUseCase getReservationByIdUseCase;

    @Inject
    public ReservationDetailPresenter(GetReservationByIdUseCase getReservationByIdUseCase) {
        this.getReservationByIdUseCase = getReservationByIdUseCase;
    }

    public Reservation getReservation() {
        return mReservation;
    }

    public void presentView(Reservation reservation) {
        mReservation = reservation;
        getView().showReservationDetails(mReservation);
        getReservationById(reservation.getId());
    }

    /**
     * The lambda reads mReservation when the retry fires, so it requests the id of the reservation
     * held at that moment.
     */
    private Action getReservationByIdAction = () -> addDisposable(getReservationByIdUseCase.with(mReservation.getId()).execute(new GetReservationByIdSubscriber()));

    private class GetReservationByIdSubscriber extends DefaultSingleObserver<Reservation> {

        @Override
        protected void onStart() {
            super.onStart();
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(Reservation reservation) {
            super.onSuccess(reservation);
            getView().showProgress(false);
            // Stored before redrawing so getReservation and later retries see the fetched copy.
            mReservation = reservation;
            getView().showReservationDetails(reservation);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().showProgress(false);
            e.printStackTrace();
            getView().showError(e.getMessage());
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            super.handleNetworkError(retrofitException);
            // Hands over the shared action, so each retry builds a fresh subscriber and a new
            // disposable.
            getView().showErrorWithRetry(new RetryAction(getReservationByIdAction));
        }
    }

    private void getReservationById(String reservationId) {
        addDisposable(getReservationByIdUseCase.with(reservationId).execute(new GetReservationByIdSubscriber()));
    }

}
