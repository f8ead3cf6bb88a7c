/*
 * Callbacks through which the presenter updates its screen with day rows, calendar redraws and
 * booking outcomes. BaseView's type parameter ties each view to DeskBookTimeslotPresenter.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot;

import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.adapter.LocationTimeslotDisplayable;

import java.util.List;

interface DeskBookTimeslotView extends BaseView<DeskBookTimeslotPresenter> {

    /**
     * May receive null when no slot data is cached for the selected day.
     */
    void showUnitTimeslots(List<LocationTimeslotDisplayable> timeslots);

    void showPastTimeslots();

    void showUpdatedCalendar();

    void showTimeslotBooked(LocationReservationTimeslotResponse timeslot);

    void showUnitReachedCapacityForTimeslot();

}
