/*
 * Callbacks the setup presenter uses to drive its screen: show a floor plan (null when there is
 * none), open a selected desk, and confirm a saved plan.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.presentation.model.desk_booking.FloorPlanWithDesks;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface DeskBookingSetupView extends BaseView<DeskBookingSetupPresenter> {
    void showFloorPlanWithDesks(FloorPlanWithDesks floorPlanWithDesks);
    void showDeskSelected(LocationItemResponse mappedDesk);
    void showFloorPlanSaved();
}
