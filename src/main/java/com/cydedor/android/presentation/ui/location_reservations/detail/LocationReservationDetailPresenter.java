/*
 * Presents one reservation on the detail view and deletes it through
 * DeleteLocationReservationUseCase. presentView must run before deleteReservation, because it
 * stores the reservation whose id is sent in the delete request. The delete subscription is
 * registered with the base presenter through addDisposable. Its observer toggles the view's
 * progress indicator and, on success, reports the cancellation back with the stored reservation.
 */
package com.cydedor.android.presentation.ui.location_reservations.detail;

import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.usecase.location_reservation.DeleteLocationReservationUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class LocationReservationDetailPresenter extends BasePresenter<LocationReservationDetailView> {

    private DeleteLocationReservationUseCase deleteLocationReservationUseCase;

    /**
     * The reservation is set by presentView. deleteReservation reads its id and returns it to the
     * view when the deletion completes.
     */
    private LocationReservationResponse locationReservationResponse;

    @Inject
    public LocationReservationDetailPresenter(DeleteLocationReservationUseCase deleteLocationReservationUseCase){
        this.deleteLocationReservationUseCase = deleteLocationReservationUseCase;
    }

    public void presentView(LocationReservationResponse locationReservationResponse){
        this.locationReservationResponse = locationReservationResponse;

        getView().showReservationDetail(locationReservationResponse);
    }

    public void deleteReservation(){
        addDisposable(deleteLocationReservationUseCase
                .with(locationReservationResponse.getId())
                .execute(new DefaultCompletableObserver(){
                    @Override
                    protected void onStart() {
                        super.onStart();

                        // Progress is shown as the request starts, and onStart does not check
                        // whether a view is attached.
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // If the view has gone, for example because the activity was destroyed
                        // while the request was running, the UI updates are skipped.
                        if (!isViewAttached()) return;

                        getView().showProgress(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!isViewAttached()) return;

                        // Progress is not turned off on success. showReservationCancelled closes
                        // the screen instead.
                        getView().showReservationCancelled(locationReservationResponse);
                    }
                })
        );
    }
}
