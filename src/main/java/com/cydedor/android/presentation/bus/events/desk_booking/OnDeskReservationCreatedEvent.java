/*
 * Bus event wrapping the LocationReservationTimeslotResponse for a created desk reservation; the
 * field is not final but has no setter, so the constructor's value is what subscribers read.
 */
package com.cydedor.android.presentation.bus.events.desk_booking;

import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;

public class OnDeskReservationCreatedEvent {


    private LocationReservationTimeslotResponse timeslotResponse;

    public OnDeskReservationCreatedEvent(LocationReservationTimeslotResponse timeslotResponse) {
        this.timeslotResponse = timeslotResponse;
    }

    public LocationReservationTimeslotResponse getTimeslotResponse() {
        return timeslotResponse;
    }
}
