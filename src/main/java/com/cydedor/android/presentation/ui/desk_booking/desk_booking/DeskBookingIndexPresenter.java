/*
 * Drives the desk-booking screen. It loads locations, picks a default location, building and
 * floor, then fetches desk occupation for that floor at the chosen time and sends the view either
 * a floor plan or a list. presentView starts the location load; when the locations arrive, the
 * default selection is made and setStartAndDuration triggers the occupation fetch. Later changes
 * of floor, time or a new reservation each re-run that fetch from the shared selection fields, and
 * isShowingMap decides how the result is drawn.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking;

import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.presentation.model.desk_booking.FloorPlanWithDesks;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class DeskBookingIndexPresenter extends BasePresenter<DeskBookingIndexView> {
    private final GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase;
    private final GetLocationsUseCase getLocationsUseCase;
    /**
     * Last occupation result; toggling to the list and onDeskReserved reuse it without a new
     * request.
     */
    private LocationItemOccupationResponse currentOccupation;
    private ZonedDateTime selectedDateTime;
    private List<LocationResponse> locationsList;
    private LocationResponse selectedLocation;
    private LocationItemResponse selectedBuilding;
    private LocationItemResponse selectedFloor;
    /**
     * Last plan built from a successful fetch, reshown when toggling back to the map; it stays
     * null until a floor with both items and a floor map has loaded.
     */
    private FloorPlanWithDesks currentFloorPlan;
    /**
     * Starts true, so the first result is drawn as a floor plan when the floor allows it.
     */
    private boolean isShowingMap = true;

    @Inject
    public DeskBookingIndexPresenter(GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase, GetLocationsUseCase getLocationsUseCase) {
        this.getLocationOccupationReservationsUseCase = getLocationOccupationReservationsUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
    }


    public void presentView() {
        getLocations();
        // The default time is DateTimeUtils.roundToNextHour of the current moment; the location
        // result handler later passes this value to setStartAndDuration.
        selectedDateTime = DateTimeUtils.roundToNextHour(ZonedDateTime.now());
    }

    /**
     * Takes only a start time: it stores the time, shows it, and refetches occupation for the
     * current selection, a fetch that returns at once while no location is selected.
     */
    public void setStartAndDuration(ZonedDateTime start) {
        selectedDateTime = start;
        getView().showStartEndDate(start);
        getLocationOccupation();

    }

    /**
     * Replaces the whole selection. A null floor falls back to the building's first floor, so in
     * that case the building needs a non-empty floor list. The view then gets the floor list and
     * the selection, and a new fetch starts.
     */
    public void setSelectedLocationBuildingAndFloor(LocationResponse locationResponse, LocationItemResponse building, LocationItemResponse floor){
        this.selectedLocation = locationResponse;
        this.selectedBuilding = building;

        if(floor != null) this.selectedFloor = floor;
        else this.selectedFloor = building.getFloors().get(0);

        getView().showFloors(selectedBuilding.getFloors());
        getView().showSelectedLocation(selectedLocation, selectedBuilding, selectedFloor);
        getLocationOccupation();
    }

    /**
     * Ignored until a location and building are selected; after that it keeps both and switches
     * only the floor.
     */
    public void onFloorSelected(LocationItemResponse floor) {
        if(selectedLocation != null && selectedBuilding != null) {
            setSelectedLocationBuildingAndFloor(selectedLocation, selectedBuilding, floor);
        }
    }

    /**
     * Switches mode using cached data only, with no new request; in map mode nothing is drawn
     * until a plan has been built.
     */
    public void toggleShowingMap() {
        isShowingMap = !isShowingMap;
        if(isShowingMap ){
            if(currentFloorPlan != null) {
                getView().showFloorPlanWithDesks(currentFloorPlan);
            }
        } else {
            getView().showDesksList(currentOccupation, getSelectedBuilding(), getSelectedFloor());
        }
    }

    /**
     * Adds one to the cached count of the reserved desk, for example from 2 to 3, then refetches
     * so the server's figures replace it. A reservation without an item id changes nothing.
     */
    public void onDeskReserved(LocationReservationTimeslotResponse reserved) {
        if(reserved.getItemId() == null) return;
        for(LocationItemOccupationResponse occupation : currentOccupation.getItems()) {
            if(occupation.getId().equals(reserved.getItemId())) {
                occupation.setCurrentOccupation(occupation.getCurrentOccupation()+1);
            }
        }
        getLocationOccupation();
    }

    /**
     * Only forwards the desk to the view; nothing is stored.
     */
    public void onDeskSelected(LocationItemOccupationResponse mappedDesk) {
        getView().showDeskSelected(mappedDesk);
    }

    /**
     * These getters expose the shared selection state; each returns null until a location load or
     * a selection sets it.
     */
    public LocationResponse getSelectedLocation() {
        return selectedLocation;
    }

    public LocationItemResponse getSelectedFloor() {
        return selectedFloor;
    }

    public LocationItemResponse getSelectedBuilding() {
        return selectedBuilding;
    }

    public List<LocationResponse> getLocationsList() {
        return locationsList;
    }


    /**
     * Asks for occupation of the selected location, building and floor at selectedDateTime, split
     * into year, month, day, hour and minute. The two nulls and "item" are passed as they stand.
     * Building and floor must be set whenever a location is.
     */
    private void getLocationOccupation() {
        if(selectedLocation == null) return;

       addDisposable(this.getLocationOccupationReservationsUseCase
                .with(selectedLocation.getId(), selectedBuilding.getId(), selectedFloor.getId(), null, null,
                        selectedDateTime.getYear(), selectedDateTime.getMonthValue(), selectedDateTime.getDayOfMonth(), selectedDateTime.getHour(), selectedDateTime.getMinute(), "item")
                .execute(new DefaultSingleObserver<LocationItemOccupationResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The view may be gone by the time the response arrives, so it is left
                        // untouched then.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                    }

                    @Override
                    public void onSuccess(LocationItemOccupationResponse locationItemOccupationResponse) {
                        super.onSuccess(locationItemOccupationResponse);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        currentOccupation = locationItemOccupationResponse;

                        // The map needs both the floor's items and its floor map. Without them the
                        // list is shown while isShowingMap stays true. A newly built plan is also
                        // stored in currentFloorPlan for later toggling.
                        if (isShowingMap) {
                            if (selectedFloor.getItems() != null && selectedFloor.getFloorMap() != null)
                                getView().showFloorPlanWithDesks(currentFloorPlan =new FloorPlanWithDesks(currentOccupation.getItems(), selectedFloor.getFloorMap() == null ? null : selectedFloor.getFloorMap().imageUrl()));
                            else
                                getView().showDesksList(currentOccupation, selectedBuilding, selectedFloor);
                        }
                        else
                            getView().showDesksList(currentOccupation, selectedBuilding, selectedFloor);
                    }
                }));
    }


    /**
     * Prefers the user's own location. Its building is the user's building if that has floors, or
     * the first building with floors when the user has no building. Otherwise it falls back to the
     * first entry of locationsList and its first building with floors; the floor is always the
     * first one. For example, a user location whose only building has no floors clears the
     * selection and uses locationsList.get(0).
     */
    private void selectDefaultLocationBuildingAndFloor() {
        // With no usable locations the selection stays empty, so the later fetch returns at once.
        if(locationsList.isEmpty()) return;

        if (getUser().getLocation() != null) {
            selectedLocation = getUser().getLocation();

            if(getUser().getBuilding() == null)
                selectedBuilding = getFirstBuildingWithFloorsFromLocation(selectedLocation);
            else if(getUser().getBuilding() != null && getUser().getBuilding().getFloors() != null && !getUser().getBuilding().getFloors().isEmpty())
                selectedBuilding = getUser().getBuilding();

            if(selectedBuilding != null && selectedBuilding.getFloors() != null && !selectedBuilding.getFloors().isEmpty()) {
                selectedFloor = selectedBuilding.getFloors().get(0);
                getView().showFloors(selectedBuilding.getFloors());
            } else {
                // Clearing all three lets the fallback below take over.
                selectedLocation = null;
                selectedBuilding = null;
                selectedFloor = null;
            }
        }

        if(selectedLocation == null) {
            selectedLocation = locationsList.get(0);
            selectedBuilding = getFirstBuildingWithFloorsFromLocation(selectedLocation);
            // Entries in locationsList passed the floor filter in onNext, so this return only
            // guards the case where no building qualifies.
            if(selectedBuilding == null) return;
            selectedFloor = selectedBuilding.getFloors().get(0);
        }
        // This path already starts a fetch through setSelectedLocationBuildingAndFloor; the caller
        // in onNext then calls setStartAndDuration, which requests occupation again.
        if(selectedLocation != null && selectedBuilding != null) {
            setSelectedLocationBuildingAndFloor(selectedLocation, selectedBuilding, selectedFloor);
        }
    }

    /**
     * Returns the first building whose floor list is non-null and non-empty. It returns null when
     * the location is null or no building qualifies, and it expects getBuildings to be non-null.
     */
    private LocationItemResponse getFirstBuildingWithFloorsFromLocation(LocationResponse location) {
        if(location == null) return null;
        LocationItemResponse firstBuilding = null;
        for(LocationItemResponse building : location.getBuildings()) {
            if(building.getFloors() == null || building.getFloors().isEmpty()) continue;
            firstBuilding = building;
            break;
        }
        return firstBuilding;
    }

    /**
     * The observer may receive several lists, and each one rebuilds locationsList and the
     * selection.
     */
    private void getLocations() {
        addDisposable(getLocationsUseCase
                .getFromServer(false)
                .execute(new DefaultObserver<List<LocationResponse>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Progress turns on when the subscription starts and is turned off in
                        // onNext or onError.
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                    }

                    @Override
                    public void onNext(List<LocationResponse> locationResponses) {
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        // Keep only locations that have at least one building with floors
                        List<LocationResponse> locationsWithFloors = new ArrayList<>();
                        // A location with building A (no floors) and building B (two floors) is
                        // added once; the break stops it from being added again for later floored
                        // buildings.
                        for(LocationResponse locationResponse : locationResponses) {
                            if(locationResponse.getBuildings() == null || locationResponse.getBuildings().isEmpty()) continue;
                            for(LocationItemResponse building : locationResponse.getBuildings()) {
                                if(building.getFloors() == null || building.getFloors().isEmpty()) continue;
                                locationsWithFloors.add(locationResponse);
                                break;
                            }
                        }
                        locationsList = locationsWithFloors;
                        selectDefaultLocationBuildingAndFloor();
                        // Shows the already chosen time and fetches occupation for the new
                        // selection.
                        setStartAndDuration(selectedDateTime);
                    }

                    // Nothing to do on completion; progress was already cleared in onNext.
                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
