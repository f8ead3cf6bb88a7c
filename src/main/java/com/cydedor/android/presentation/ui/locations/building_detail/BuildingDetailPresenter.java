/*
 * Drives a building's detail screen. presentView stores the location and building, has the view
 * draw the static details, then at once requests today's occupation for the whole location. On
 * success the result is narrowed to the sections of the stored building and handed to the view.
 * Selecting a unit converts its occupation record into a LocationItemResponse for the view's
 * timeslot display. presentView must run before getOccupation, since both the request and the
 * filtering read the stored fields.
 */
package com.cydedor.android.presentation.ui.locations.building_detail;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class BuildingDetailPresenter extends BasePresenter<BuildingDetailView> {

    private GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase;
    /**
     * Both stay null until presentView runs.
     */
    private LocationResponse locationResponse;
    private LocationItemResponse building;

    @Inject
    public BuildingDetailPresenter(GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase) {
        this.getLocationOccupationReservationsUseCase = getLocationOccupationReservationsUseCase;
    }

    public void presentView(LocationResponse locationResponse, LocationItemResponse building) {
        this.locationResponse = locationResponse;
        this.building = building;
        getView().showBuildingDetail(locationResponse, building);
        getOccupation();
    }

    public LocationResponse getLocationResponse() {
        return this.locationResponse;
    }

    /**
     * An item without a location is ignored because the location id is the only part the
     * conversion cannot leave null.
     */
    public void onUnitSelected(LocationItemOccupationResponse item) {
        if(item == null || item.getLocation() == null)
            return;

        // Missing parts become null ids. For example, an item with a location and a floor but no
        // building or area yields a response whose building and area ids are null.
        final LocationItemResponse item_response = new LocationItemResponse(
                item.getLocation().getId(),
                item.getBuilding() == null ? null : item.getBuilding().getId(),
                item.getFloor() == null ? null : item.getFloor().getId(),
                item.getArea() == null ? null : item.getArea().getId(),
                item.getId(),
                item.getItem() == null ? null : item.getItem().getId()
        );
        
        getView().showUnitTimeslots(item_response);
    }

    public void getOccupation() {
        // Takes today's date from the system clock in the default zone and passes it as year,
        // month (1 to 12) and day.
        LocalDate date_initial = LocalDate.now();

        addDisposable(getLocationOccupationReservationsUseCase.with(
                locationResponse.getId(),
                null,
                null,
                null,
                null,
                date_initial.getYear(),
                date_initial.getMonthValue(),
                date_initial.getDayOfMonth(),
                null,
                null,
                "unit").execute(new DefaultSingleObserver<LocationItemOccupationResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);

                // Results that arrive after the view has detached are dropped, so the view is not
                // touched.
                if(!isViewAttached())
                    return;

                getView().showProgress(false);
            }

            @Override
            public void onSuccess(LocationItemOccupationResponse locations_occupation) {
                super.onSuccess(locations_occupation);

                if(!isViewAttached())
                    return;

                getView().showProgress(false);
                getOccupationUnits(locations_occupation);
            }
        }));
    }

    private void getOccupationUnits(LocationItemOccupationResponse location_units_occupation) {
        // The request covers the whole location, so sections are narrowed to this building's id
        // here.
        getView().showOccupations(location_units_occupation.getLocationBuildingItemCapacitySections(building.getId()));
    }
}
