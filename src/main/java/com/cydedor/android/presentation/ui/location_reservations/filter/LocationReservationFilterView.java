/*
 * Lists what the filter presenter asks its screen to do. The screen shows or hides the building,
 * floor and area fields, shows the chosen location and unit, opens a list for each level and draws
 * the matching units.
 */
package com.cydedor.android.presentation.ui.location_reservations.filter;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface LocationReservationFilterView extends BaseView<LocationReservationFilterPresenter> {
    void showBuildingsField(boolean isVisible);
    /**
     * Building field visibility is set on its own by showBuildingsField, once the occupation fetch
     * ends.
     */
    void showFields(boolean isFloorFieldVisible, boolean isAreaFieldVisible);

    void showSelectedLocation(LocationResponse defaultLocationResponse);
    void showSelectedUnit(LocationItemResponse selectedUnitResponse);

    void showLocations(List<LocationResponse> locationResponses);
    /**
     * These three can get null from the presenter when the parent level is not chosen or no
     * occupation is loaded.
     */
    void showBuildings(List<LocationItemOccupationResponse> buildingsInSelectedLocation);
    void showFloors(List<LocationItemOccupationResponse> floorsInSelectedBuilding);
    void showAreas(List<LocationItemOccupationResponse> areasInSelectedFloor);
    /**
     * Gets either every unit of the location or those left by the current filter; after a failed
     * fetch it gets an empty list.
     */
    void showUnits(List<LocationItemOccupationResponse> unitsInSelectedLocation);
}
