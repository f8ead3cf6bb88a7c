/*
 * Decides where the location list comes from and passes user choices back to the view. Locations
 * that arrive with the screen are shown at once. Otherwise they are fetched from the server
 * through GetLocationsUseCase, and the subscription is registered with addDisposable.
 * getUnitsForLocation flattens a location's building, floor and area tree into one list of units.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_location;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocationReservationSelectLocationPresenter extends BasePresenter<LocationReservationSelectLocationView> {

    private GetLocationsUseCase getLocationsUseCase;

    @Inject
    public LocationReservationSelectLocationPresenter(GetLocationsUseCase getLocationsUseCase) {
        this.getLocationsUseCase = getLocationsUseCase;
    }

    /**
     * Only null triggers the fetch. An empty list is shown as is.
     */
    public void presentView(List<LocationResponse> locations) {
        if (locations == null) {
            getLocations();
        } else {
            getView().showLocations(locations);
        }
    }

    public void onLocationSelected(LocationResponse locationResponse) {
        getView().showLocationUnits(locationResponse);
    }

    private void getLocations() {
        addDisposable(getLocationsUseCase.getFromServer(true).execute(new DefaultObserver<List<LocationResponse>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Every callback checks that the view is still attached, because the result can
                // arrive after the screen is gone.
                if (!isViewAttached()) return;
                getView().showProgress(false);
                // On failure the view gets null in place of a list.
                getView().showLocations(null);
            }

            @Override
            public void onNext(List<LocationResponse> locations) {
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showLocations(locations);
            }
        }));
    }

    /**
     * Units are gathered building by building, then the location's own units last; duplicates are
     * kept. For example, a building with units [u1], one floor with an area holding [a1] and floor
     * units [f1], and a building-level area holding [b2], in a location with units [l1], yields
     * [u1, a1, f1, b2, l1].
     */
    public List<LocationItemResponse> getUnitsForLocation(LocationResponse locationResponse) {
        List<LocationItemResponse> units = new ArrayList<>();
        for (LocationItemResponse building : locationResponse.getBuildings()) {
            units.addAll(building.getUnits());
            for (LocationItemResponse floor : building.getFloors()) {
                for (LocationItemResponse area : floor.getAreas()) {
                    units.addAll(area.getUnits());
                }
                units.addAll(floor.getUnits());
            }
            for (LocationItemResponse area : building.getAreas()) {
                units.addAll(area.getUnits());
            }
        }
        units.addAll(locationResponse.getUnits());
        return units;

    }

}
