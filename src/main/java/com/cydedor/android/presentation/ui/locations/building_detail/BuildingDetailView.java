/*
 * Screen contract the presenter drives: building details are shown first, occupation sections once
 * loading succeeds, and unit timeslots whenever a unit with a location is selected.
 */
package com.cydedor.android.presentation.ui.locations.building_detail;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationItemCapacitySection;

import java.util.List;

public interface BuildingDetailView extends BaseView<BuildingDetailPresenter> {
    void showBuildingDetail(LocationResponse location, LocationItemResponse building);

    /**
     * Receives only the sections of the building passed to presentView.
     */
    void showOccupations(List<LocationItemCapacitySection> sections);

    void showUnitTimeslots(LocationItemResponse item);
}
