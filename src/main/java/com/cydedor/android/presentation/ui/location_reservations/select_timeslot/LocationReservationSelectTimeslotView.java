/*
 * Screen contract the presenter calls to show timeslot lists, a booking confirmation, the capacity
 * warning, progress and calendar refreshes.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_timeslot;

import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.adapter.LocationTimeslotDisplayable;

import java.util.List;

interface LocationReservationSelectTimeslotView
        extends BaseView<LocationReservationSelectTimeslotPresenter>
{
    void showPastTimeslots();

    /**
     * Can receive null when the selected day has no cached timeslots.
     */
    void showUnitTimeslots(List<LocationTimeslotDisplayable> locationTimeslotDisplayable);
    void showTimeslotBooked(LocationReservationTimeslotResponse timeslot);
    void showUnitReachedCapacityForTimeslot();
    void showUpdatedCalendar();
}
