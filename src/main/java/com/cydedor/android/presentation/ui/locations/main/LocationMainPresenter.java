/*
 * Loads the location list from the server and decides which screen LocationMainFragment shows.
 * presentView subscribes through GetLocationsUseCase and keeps the subscription with
 * addDisposable. The observer turns progress on at start and off again on a result or an error.
 * With exactly one location, the view opens that location's buildings directly; otherwise the
 * whole list is shown.
 */
package com.cydedor.android.presentation.ui.locations.main;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for {@link LocationMainFragment}
 */

public class LocationMainPresenter extends BasePresenter<LocationMainView> {
    private GetLocationsUseCase getLocationsUseCase;

    @Inject
    public LocationMainPresenter(GetLocationsUseCase getLocationsUseCase) {
        this.getLocationsUseCase = getLocationsUseCase;
    }


    public void presentView() {
        getLocations();
    }

    private void getLocations() {
        // getFromServer(true) is called on every presentView, including each pull-to-refresh, so
        // each call adds another subscription.
        addDisposable(getLocationsUseCase.getFromServer(true).execute(new DefaultObserver<List<LocationResponse>>() {

            @Override
            protected void onStart() {
                super.onStart();
                // This callback has no isViewAttached check, so presentView assumes a view is
                // attached.
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                // The error text is shown as a message after the spinner and shimmer are hidden.
                getView().showMessage(e.getMessage());
            }

            @Override
            public void onNext(List<LocationResponse> locationResponseList) {
                if (!isViewAttached()) return;

                getView().showProgress(false);

                // Example: one location with one building goes to showBuildingDetail, and one
                // location with three buildings goes to showBuildings. Zero locations, or two or
                // more, go to showLocations.
                if (locationResponseList.size() == 1) {
                    if (locationResponseList.get(0).getBuildings().size() == 1) {
                        getView().showBuildingDetail(locationResponseList.get(0), locationResponseList.get(0).getBuildings().get(0));
                    } else {
                        getView().showBuildings(locationResponseList.get(0));
                    }
                } else {
                    getView().showLocations(locationResponseList);
                }
            }

            @Override
            public void onComplete() {
            }
        }));
    }
}
