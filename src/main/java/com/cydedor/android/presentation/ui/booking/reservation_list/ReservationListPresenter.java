/*
 * Loads the user's reservations on either side of the current time and drives ReservationListView
 * with the result. selectedUpcoming and selectedPast first restyle the tabs through the view, then
 * run the shared GetReservationsUseCase with a date range open on one side. The subscriber for
 * each range turns progress on at start, turns it off on any outcome, and passes a successful list
 * to showReservations. Each request is registered with addDisposable. Row taps come back through
 * presentReservation and go straight to the view's detail screen.
 */
package com.cydedor.android.presentation.ui.booking.reservation_list;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

@ConfigPersistent
public class ReservationListPresenter extends BasePresenter<ReservationListView> {

    private GetReservationsUseCase getReservationsUseCase;

    @Inject
    public ReservationListPresenter(GetReservationsUseCase getReservationsUseCase) {

        this.getReservationsUseCase = getReservationsUseCase;
    }

    /**
     * The first load selects the upcoming tab.
     */
    public void presentView() {

        selectedUpcoming();
    }

    public void selectedUpcoming() {

        getView().showUpComingSelected(true);
        getUpcomingReservations();
    }

    public void selectedPast() {

        getView().showPastSelected(true);
        getPastReservations();
    }

    public void getUpcomingReservations() {

        // Upcoming means from now with no end date, and the past query is the mirror image. The
        // other bound is set to null explicitly because one use case object serves both queries.
        addDisposable(getReservationsUseCase
                .addSortRequest(SortRequest.DATE_DESCENDING)
                .addSortRequest(SortRequest.MINE)
                .setFromDate(ZonedDateTime.now())
                .setToDate(null)
                .execute(new GetUpcomingReservationsSubscriber())
        );
    }

    public void getPastReservations() {

        addDisposable(getReservationsUseCase
                .addSortRequest(SortRequest.DATE_DESCENDING)
                .addSortRequest(SortRequest.MINE)
                .setToDate(ZonedDateTime.now())
                .setFromDate(null)
                .execute(new GetPastReservationsSubscriber())
        );
    }

    public void presentReservation(Reservation reservation) {

        getView().showReservationScreen(reservation);
    }

    /**
     * The result callbacks check isViewAttached because the view may be gone when the result
     * arrives; onStart calls the view without that check.
     */
    private class GetUpcomingReservationsSubscriber extends DefaultSingleObserver<List<Reservation>> {

        @Override
        protected void onStart() {
            super.onStart();

            getView().showProgress(true);
        }

        @Override
        public void onSuccess(List<Reservation> reservations) {
            super.onSuccess(reservations);

            if (!isViewAttached()) return;

            getView().showProgress(false);

            getView().showReservations(reservations);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (!isViewAttached()) return;

            getView().showProgress(false);
        }

        /**
         * A network failure only hides the progress. No error is shown from here, and super is not
         * called.
         */
        @Override
        public void handleNetworkError(RetrofitException retrofitException) {

            if (!isViewAttached()) return;

            getView().showProgress(false);
        }
    }

    /**
     * Behaves exactly like GetUpcomingReservationsSubscriber, for the past range.
     */
    private class GetPastReservationsSubscriber extends DefaultSingleObserver<List<Reservation>> {

        @Override
        protected void onStart() {
            super.onStart();

            getView().showProgress(true);
        }

        @Override
        public void onSuccess(List<Reservation> reservations) {
            super.onSuccess(reservations);

            if (!isViewAttached()) return;

            getView().showProgress(false);

            getView().showReservations(reservations);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (!isViewAttached()) return;

            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {

            if (!isViewAttached()) return;

            getView().showProgress(false);
        }
    }
}
