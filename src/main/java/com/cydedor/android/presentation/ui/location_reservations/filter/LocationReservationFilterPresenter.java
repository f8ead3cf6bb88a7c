/*
 * Drives a step-by-step filter for location reservations: the user picks a location, then
 * optionally a building, floor and area, and the presenter shows the units that match. Picking a
 * location fetches today's occupation for it once. Each later step narrows unitsInLocationFlatList
 * in memory instead of fetching again. Choosing a location or a building resets the levels below
 * it, and currentUnitsDisplaying holds the list last sent to the view. A booked timeslot raises a
 * unit's occupation count locally, but only when that slot is running now.
 */
package com.cydedor.android.presentation.ui.location_reservations.filter;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class LocationReservationFilterPresenter
        extends BasePresenter<LocationReservationFilterView> {

    /**
     * Runs the occupation request in getOccupation and is set only by the constructor.
     */
    private GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase;

    /**
     * Holds every location the user can choose from and is set by presentView. onTimeslotBooked
     * also reads it to find a unit's location and that location's time zone.
     */
    private List<LocationResponse> locationResponseList;
    /**
     * Holds the unit list last passed to showUnits. After a fetch it is the flat list object
     * itself. After a filter step it is a new list that holds the same item objects.
     */
    private List<LocationItemOccupationResponse> currentUnitsDisplaying;
    /**
     * Replaced on every fetch, and emptied when one fails. Null until the first one ends.
     */
    private List<LocationItemOccupationResponse> unitsInLocationFlatList;

    /**
     * Result of the last fetch, or null if it failed. It is not cleared when a new location is
     * picked, so it keeps the previous value until the new request ends.
     */
    private LocationItemOccupationResponse selectedLocationOccupation;
    /**
     * Holds the location whose occupation is fetched; getOccupation does nothing while it is null.
     */
    private LocationResponse selectedLocation;
    /**
     * Building, floor and area hold the user's picks, taken from the fetched occupation tree; null
     * means that level is not chosen.
     */
    private LocationItemOccupationResponse selectedBuilding;
    private LocationItemOccupationResponse selectedFloor;
    private LocationItemOccupationResponse selectedArea;

    @Inject
    public LocationReservationFilterPresenter(
            GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase) {
        this.getLocationOccupationReservationsUseCase = getLocationOccupationReservationsUseCase;
    }

    /**
     * This is the entry point: it stores the choice list, shows the default location and starts
     * its fetch through onLocationSelected. A view must be attached, because getView() is called
     * right away.
     */
    public void presentView(LocationResponse defaultLocationResponse, List<LocationResponse> locationResponses) {
        this.locationResponseList = locationResponses;
        getView().showSelectedLocation(defaultLocationResponse);
        onLocationSelected(defaultLocationResponse);
    }

    public void onLocationSelected(LocationResponse locationResponse) {
        selectedLocation = locationResponse;
        // A new location drops the lower levels, because their ids belong to the old occupation
        // tree.
        selectedBuilding = null;
        selectedFloor = null;
        selectedArea = null;

        // Floor and area fields stay hidden until a building is picked; the buildings field is set
        // later, when the fetch ends.
        getView().showFields(false, false);
        getOccupation();
    }

    /**
     * Narrows the units to this building and shows the floor field only if the building has at
     * least one floor. The area field stays hidden because no floor is chosen yet.
     */
    public void onBuildingSelected(LocationItemOccupationResponse locationItemResponse) {
        selectedBuilding = locationItemResponse;
        selectedFloor = null;
        selectedArea = null;
        List<LocationItemOccupationResponse> floorList = getFloorListInSelectedBuilding();

        getView().showFields(floorList != null && !floorList.isEmpty(), false);

        currentUnitsDisplaying = getUnitsForSelectedBuilding();
        getView().showUnits(currentUnitsDisplaying);
    }

    /**
     * Narrows the units to this floor inside the chosen building. The floor field stays visible,
     * and the area field appears only if this floor has areas. selectedArea is not reset here, so
     * getSelectedArea can still return the area chosen before.
     */
    public void onFloorSelected(LocationItemOccupationResponse locationItemResponse) {
        selectedFloor = locationItemResponse;
        List<LocationItemOccupationResponse> areaList = getAreasListInSelectedFloor();
        getView().showFields(true, areaList != null && !areaList.isEmpty());

        currentUnitsDisplaying = getUnitsForSelectedFloor();
        getView().showUnits(currentUnitsDisplaying);
    }

    /**
     * Building and floor must already be chosen; otherwise getUnitsForSelectedArea returns an
     * empty list and no units are shown.
     */
    public void onAreaSelected(LocationItemOccupationResponse locationItemResponse) {
        selectedArea = locationItemResponse;

        currentUnitsDisplaying = getUnitsForSelectedArea();
        getView().showUnits(currentUnitsDisplaying);
    }

    /**
     * Turns the picked unit into ids only, in this order: location, building, floor, area, the
     * unit's own id and its item id. A missing building, floor, area or item becomes a null id;
     * the location is read without a null check.
     */
    public void onUnitSelected(LocationItemOccupationResponse locationItemResponse) {
        LocationItemResponse selectedUnitResponse = new LocationItemResponse(
                locationItemResponse.getLocation().getId(),
                locationItemResponse.getBuilding() == null ? null : locationItemResponse.getBuilding().getId(),
                locationItemResponse.getFloor() == null ? null : locationItemResponse.getFloor().getId(),
                locationItemResponse.getArea() == null ? null : locationItemResponse.getArea().getId(),
                locationItemResponse.getId(),
                locationItemResponse.getItem() == null ? null : locationItemResponse.getItem().getId()
        );
        getView().showSelectedUnit(selectedUnitResponse);
    }

    public void onTimeslotBooked(LocationReservationTimeslotResponse locationReservationTimeslotResponse) {
        LocationResponse currentViewedLocation = null;
        // Only the first unit with the booked id is looked at
        for (LocationItemOccupationResponse locationItem : currentUnitsDisplaying) {
            // The unit's location id is looked up in locationResponseList to get its time zone. If
            // the unit is not displayed, or its location is not in that list, nothing changes.
            if (locationItem.getId().equals(locationReservationTimeslotResponse.getUnitId())) {
                for (LocationResponse locationResponse : locationResponseList) {
                    if (locationResponse.getId().equals(locationItem.getLocation().getId())) {
                        currentViewedLocation = locationResponse;
                        break;
                    }
                }
                break;
            }
        }

        if (currentViewedLocation == null) return;

        // Only count the booking if the timeslot is ongoing now in the location's time zone
        ZonedDateTime timeslotStart = ZonedDateTime.now(ZoneId.of(currentViewedLocation.getTimeZone().getIana()))
                .withHour(locationReservationTimeslotResponse.getStartHour())
                .withMinute(locationReservationTimeslotResponse.getStartMinute());

        // Start and end keep today's date and the seconds and nanos of the current time, replacing
        // only hour and minute. At 10:30:15, for example, a 10:00–11:00 slot becomes
        // 10:00:15–11:00:15, so the booking counts.
        ZonedDateTime timeslotEnd = ZonedDateTime.now(ZoneId.of(currentViewedLocation.getTimeZone().getIana()))
                .withHour(locationReservationTimeslotResponse.getEndHour())
                .withMinute(locationReservationTimeslotResponse.getEndMinute());

        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(currentViewedLocation.getTimeZone().getIana()));

        // Both ends are inclusive, so a booking made exactly at the start or end time still
        // counts. A slot whose end hour is before its start hour never matches, because both times
        // fall on today's date.
        if (now.isBefore(timeslotStart) || now.isAfter(timeslotEnd)) {
            return;
        }

        LocationItemOccupationResponse updatedItem = null;
        // Finds the same first matching unit again and adds one to its current occupation.
        for (LocationItemOccupationResponse locationItem : currentUnitsDisplaying) {
            if (locationItem.getId().equals(locationReservationTimeslotResponse.getUnitId())) {
                updatedItem = locationItem;
                locationItem.setCurrentOccupation(locationItem.getCurrentOccupation() + 1);
                break;
            }
        }

        // Sends the same list again so that the view draws the new count.
        getView().showUnits(currentUnitsDisplaying);

        if (updatedItem != null) {
            // Copies the new count to the matching unit in the flat list. That way it survives the
            // next filter step, which rebuilds currentUnitsDisplaying from that list.
            for (LocationItemOccupationResponse locationItem : unitsInLocationFlatList) {
                if (locationItem.getId().equals(updatedItem.getId())) {
                    locationItem.setCurrentOccupation(updatedItem.getCurrentOccupation());
                    break;
                }
            }
        }
    }

    public void onLocationsSelected() {
        getView().showLocations(locationResponseList);
    }

    /**
     * Each of these three opens the picker for one level. Its list comes straight from the chosen
     * parent and is null while that parent is not set.
     */
    public void onBuildingsSelected() {
        getView().showBuildings(getBuildingsListInSelectedLocation());
    }

    public void onFloorsSelected() {
        getView().showFloors(getFloorListInSelectedBuilding());
    }

    public void onAreasSelected() {
        getView().showAreas(getAreasListInSelectedFloor());
    }

    /**
     * Keeps the units of the fetched location that sit in the chosen building; units with no
     * building are left out. Returns an empty list when no building is chosen.
     */
    private List<LocationItemOccupationResponse> getUnitsForSelectedBuilding() {
        if (selectedBuilding == null) return new ArrayList<>();
        List<LocationItemOccupationResponse> filteredList = new ArrayList<>();
        for (LocationItemOccupationResponse locationItem : unitsInLocationFlatList) {
            if (locationItem.getLocation().getId().equals(selectedLocationOccupation.getId())
                    && locationItem.getBuilding() != null && locationItem.getBuilding().getId().equals(selectedBuilding.getId())) {
                filteredList.add(locationItem);
            }
        }
        return filteredList;
    }

    /**
     * Works like the building filter with a floor match added, so a unit must match both the
     * building and the floor.
     */
    private List<LocationItemOccupationResponse> getUnitsForSelectedFloor() {
        if (selectedBuilding == null || selectedFloor == null) return new ArrayList<>();
        List<LocationItemOccupationResponse> filteredList = new ArrayList<>();
        for (LocationItemOccupationResponse locationItem : unitsInLocationFlatList) {
            if (locationItem.getLocation().getId().equals(selectedLocationOccupation.getId())
                    && locationItem.getBuilding() != null && locationItem.getBuilding().getId().equals(selectedBuilding.getId())
                    && locationItem.getFloor() != null && locationItem.getFloor().getId().equals(selectedFloor.getId())) {
                filteredList.add(locationItem);
            }
        }
        return filteredList;
    }

    /**
     * Adds an area match on top of the floor filter, so all three levels must be chosen for any
     * unit to be returned.
     */
    private List<LocationItemOccupationResponse> getUnitsForSelectedArea() {
        if (selectedBuilding == null || selectedFloor == null || selectedArea == null) return new ArrayList<>();
        List<LocationItemOccupationResponse> filteredList = new ArrayList<>();
        for (LocationItemOccupationResponse locationItem : unitsInLocationFlatList) {
            if (locationItem.getLocation().getId().equals(selectedLocationOccupation.getId())
                    && locationItem.getBuilding() != null && locationItem.getBuilding().getId().equals(selectedBuilding.getId())
                    && locationItem.getFloor() != null && locationItem.getFloor().getId().equals(selectedFloor.getId())
                    && locationItem.getArea() != null && locationItem.getArea().getId().equals(selectedArea.getId())) {
                filteredList.add(locationItem);
            }
        }
        return filteredList;
    }

    /**
     * Returns null, not an empty list, before a fetch succeeds or after one fails.
     */
    private List<LocationItemOccupationResponse> getBuildingsListInSelectedLocation() {
        if (selectedLocationOccupation == null) return null;
        return selectedLocationOccupation.getBuildings();
    }

    private List<LocationItemOccupationResponse> getFloorListInSelectedBuilding() {
        if (selectedBuilding == null) return null;
        return selectedBuilding.getFloors();
    }

    private List<LocationItemOccupationResponse> getAreasListInSelectedFloor() {
        if (selectedFloor == null) return null;
        return selectedFloor.getAreas();
    }

    /**
     * Fetches today's occupation for selectedLocation, passing "unit" as the last argument, and
     * registers the subscription through addDisposable.
     */
    private void getOccupation() {
        if (selectedLocation == null) return;

        // Today's date comes from the location's zone, the same zone the timeslot checks use.
        LocalDate date = LocalDate.now(ZoneId.of(selectedLocation.getTimeZone().getIana()));

        // Only the location id, year, month and day are given; the other filter arguments are
        // null.
        addDisposable(getLocationOccupationReservationsUseCase
                .with(selectedLocation.getId(), null, null, null, null, date.getYear(),
                        date.getMonthValue(), date.getDayOfMonth(), null, null, "unit")
                .execute(new DefaultSingleObserver<LocationItemOccupationResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Shows the progress indicator when the request starts.
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // State is reset before the attached check, so even with no view the
                        // presenter ends with no occupation and an empty unit list.
                        // currentUnitsDisplaying and the flat list then share one empty list.
                        selectedLocationOccupation = null;
                        unitsInLocationFlatList = new ArrayList<>();
                        currentUnitsDisplaying = unitsInLocationFlatList;
                        if (!isViewAttached()) return;

                        getView().showProgress(false);
                        getView().showBuildingsField(false);
                        getView().showUnits(currentUnitsDisplaying);
                    }

                    @Override
                    public void onSuccess(LocationItemOccupationResponse occupation) {
                        super.onSuccess(occupation);
                        // If the view is gone, the result is dropped and the fields keep their old
                        // values.
                        if (!isViewAttached()) return;

                        getView().showProgress(false);

                        // This must be set before getFlatListUnits and
                        // getBuildingsListInSelectedLocation, since both read it.
                        selectedLocationOccupation = occupation;
                        getFlatListUnits();
                        // Shows the buildings field only if the fetched location has buildings.
                        getView().showBuildingsField(!getBuildingsListInSelectedLocation().isEmpty());
                        // The full unit list is shown first, and currentUnitsDisplaying becomes
                        // the flat list object itself.
                        currentUnitsDisplaying = unitsInLocationFlatList;
                        getView().showUnits(currentUnitsDisplaying);
                    }
                }));
    }

    /**
     * These getters return the current picks; building, floor and area are null when not chosen.
     */
    public LocationResponse getSelectedLocation() {
        return selectedLocation;
    }

    public LocationItemOccupationResponse getSelectedBuilding() {
        return selectedBuilding;
    }

    public LocationItemOccupationResponse getSelectedFloor() {
        return selectedFloor;
    }

    public LocationItemOccupationResponse getSelectedArea() {
        return selectedArea;
    }

    /**
     * Keeps the old flat list if there is no occupation.
     */
    private void getFlatListUnits() {
        if (selectedLocationOccupation == null) return;

        unitsInLocationFlatList = selectedLocationOccupation.getUnitsFlattened();
    }
}
