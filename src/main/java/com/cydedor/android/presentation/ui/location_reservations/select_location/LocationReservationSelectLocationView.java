/*
 * Screen operations the presenter drives: fill the list, or open unit selection for one location.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_location;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

interface LocationReservationSelectLocationView extends BaseView<LocationReservationSelectLocationPresenter> {

    /**
     * The presenter passes null here when loading fails.
     */
    void showLocations(List<LocationResponse> locations);

    void showLocationUnits(LocationResponse locationResponse);
}
