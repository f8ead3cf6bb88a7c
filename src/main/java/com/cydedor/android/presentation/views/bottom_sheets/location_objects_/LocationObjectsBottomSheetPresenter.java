/*
 * Holds the current location, building and floor picks for the sheet and tells the view what to
 * show. presentView must run first, because every onXSelected handler returns early until the
 * location list is stored. Picking a location drops the floor and picks that location's first
 * building with floors, while picking a different building drops the floor. After a location or
 * building change, checkRequiredFields enables selecting only when both are set. The floor is
 * optional.
 */
package com.cydedor.android.presentation.views.bottom_sheets.location_objects_;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocationObjectsBottomSheetPresenter extends BasePresenter<LocationObjectsBottomSheetView> {

    /**
     * Null until presentView runs, and the onXSelected handlers use this as their guard.
     */
    private List<LocationResponse> locationResponses;
    private LocationResponse location;
    private LocationItemResponse building;
    private LocationItemResponse floor;

    public LocationResponse getLocation() {
        return location;
    }

    public LocationItemResponse getFloor() {
        return floor;
    }

    public LocationItemResponse getBuilding() {
        return building;
    }

    @Inject
    public LocationObjectsBottomSheetPresenter() {
        super();
    }

    /**
     * The floor always starts empty. Location and building may be null, in which case the button
     * stays disabled.
     */
    public void presentView(List<LocationResponse> locationResponseList, LocationResponse location, LocationItemResponse building) {
        this.locationResponses = locationResponseList;
        this.location = location;
        this.building = building;

        getView().showLocation(location);
        getView().showBuilding(building);
        checkRequiredFields();
    }

    /**
     * location must be non-null, since its buildings are read below.
     */
    public void selectLocation(LocationResponse location) {
        // The building is picked afresh below, so the floor of the old one is dropped.
        floor = null;
        getView().showFloor(null);
        this.location = location;
        getView().showLocation(location);
        // Example: buildings [A with no floors, B with 2 floors, C with 1 floor] picks B. A null
        // or empty list picks nothing.
        if (location.getBuildings() == null || location.getBuildings().isEmpty()) {
            building = null;
        } else {
            building = getFirstBuildingWithFloorsFromLocation(location);
        }
        getView().showBuilding(building);
        checkRequiredFields();
    }

    /**
     * Returns null when no building has a non-empty floor list.
     */
    private LocationItemResponse getFirstBuildingWithFloorsFromLocation(LocationResponse locationResponse) {
        if (locationResponse == null) return null;

        LocationItemResponse buildingWithFloors = null;
        for (LocationItemResponse building : locationResponse.getBuildings()) {
            if (building.getFloors() != null && !building.getFloors().isEmpty()) {
                buildingWithFloors = building;
                break;
            }
        }

        return buildingWithFloors;
    }

    public void selectBuilding(LocationItemResponse building) {
        // Compares by reference, so passing the same building instance keeps the floor already
        // chosen.
        if (building != this.building) {
            floor = null;
            getView().showFloor(null);
        }
        this.building = building;
        getView().showBuilding(building);
        checkRequiredFields();
    }

    /**
     * Floor does not affect whether selecting is allowed, so the button state is not rechecked.
     */
    public void selectFloor(LocationItemResponse floor) {
        this.floor = floor;
        getView().showFloor(floor);
    }

    public void onLocationsSelected() {
        if (locationResponses == null) {
            return;
        }

        getView().showLocationsList(locationResponses);
    }

    /**
     * Does nothing until the list, a location and its buildings exist.
     */
    public void onBuildingsSelected() {
        if (locationResponses == null) {
            return;
        }

        if (location == null || location.getBuildings() == null) {
            return;
        }

        // Uses the same floors rule as getFirstBuildingWithFloorsFromLocation, so the list and the
        // automatic pick agree.
        List<LocationItemResponse> filteredBuildingsWithFloors = new ArrayList<>();
        for (LocationItemResponse itemResponse : location.getBuildings()) {
            if (itemResponse.getFloors() != null && !itemResponse.getFloors().isEmpty()) {
                filteredBuildingsWithFloors.add(itemResponse);
            }
        }

        getView().showBuildingsList(filteredBuildingsWithFloors);
    }

    public void onFloorsSelected() {
        if (locationResponses == null) {
            return;
        }

        if (location == null || building == null) {
            return;
        }

        getView().showFloorsList(building.getFloors());
    }

    public void onSelected() {
        // Passes the current picks as they are, including a null floor. The view's button gating
        // is what keeps location and building non-null here.
        getView().showLocationObjectsSelected(location, building, floor);
    }

    private void checkRequiredFields() {
        if (location == null || building == null) {
            getView().showCanSelect(false);
        } else {
            getView().showCanSelect(true);
        }
    }

}
