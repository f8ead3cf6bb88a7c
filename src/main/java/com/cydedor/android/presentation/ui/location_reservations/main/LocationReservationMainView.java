/*
 * Lists the screen operations that LocationReservationMainPresenter calls: location picker,
 * occupation sections, the reservations and check-ins lists, and opening a unit or reservation or
 * the create screen.
 */
package com.cydedor.android.presentation.ui.location_reservations.main;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationItemCapacitySection;

import java.util.List;

interface LocationReservationMainView extends BaseView<LocationReservationMainPresenter> {
    /**
     * Called with (null, null) when loading locations fails, and selectedLocation may be null even
     * on success, so implementations must accept both.
     */
    void showLocations(List<LocationResponse> locations, LocationResponse selectedLocation);


    void showOccupations(List<LocationItemCapacitySection> occupations);


    void showCreateReservation(List<LocationResponse> locations);

    void showReservations(List<LocationReservationResponse> currentReservations);

    /**
     * The presenter passes false on the reservations tab and true on the check ins tab.
     */
    void showLocationsField(boolean visible);

    void showReservationCancelled(LocationReservationResponse cancelledReservation);

    void showSelectedLocationReservation(LocationReservationResponse locationReservationResponse);

    /**
     * Receives null when the check-ins fetch fails.
     */
    void showCurrentCheckins(List<LocationReservationResponse> locationReservationResponses);

    void showSelectedUnit(LocationItemResponse selectedLocationItem);
}
