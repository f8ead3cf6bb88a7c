/*
 * Bus event wrapping a LocationReservationTimeslotResponse, shaped like the desk reservation
 * event; the constructor's reservationResponse argument becomes the value getTimeslotResponse
 * returns.
 */
package com.cydedor.android.presentation.bus.events.location_reservations;

import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;

public class OnLocationReservationCreatedEvent {


    private LocationReservationTimeslotResponse timeslotResponse;

    public OnLocationReservationCreatedEvent(LocationReservationTimeslotResponse reservationResponse) {
        this.timeslotResponse = reservationResponse;
    }

    public LocationReservationTimeslotResponse getTimeslotResponse() {
        return timeslotResponse;
    }
}
