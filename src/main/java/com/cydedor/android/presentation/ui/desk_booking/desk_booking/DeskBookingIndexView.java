/*
 * Contract between DeskBookingIndexPresenter and its screen. The presenter only pushes data
 * through these display calls and never reads anything back, so the screen shows whatever
 * selection, floors, occupation and time it received last.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.desk_booking.FloorPlanWithDesks;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface DeskBookingIndexView extends BaseView<DeskBookingIndexPresenter> {
    void showSelectedLocation(LocationResponse locationResponse,
                              LocationItemResponse building,
                              LocationItemResponse floor);

    void showFloors(List<LocationItemResponse> floors);

    void showFloorPlanWithDesks(FloorPlanWithDesks floorPlanWithDesks);

    /**
     * Used in list mode and also as the fallback when a floor lacks items or a floor map.
     */
    void showDesksList(LocationItemOccupationResponse occupations, LocationItemResponse building, LocationItemResponse floor);

    /**
     * Receives only the start; no end time is passed.
     */
    void showStartEndDate(ZonedDateTime date);

    void showDeskSelected(LocationItemOccupationResponse desk);
}
