/*
 * Bus event carrying the LocationReservationResponse of a deleted reservation; it uses the
 * reservation response type, not the timeslot response type the created event carries, so
 * subscribers read different models.
 */
package com.cydedor.android.presentation.bus.events.location_reservations;

import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;

public class OnLocationReservationDeletedEvent {

    private LocationReservationResponse locationReservationResponse;

    public OnLocationReservationDeletedEvent(LocationReservationResponse locationReservationResponse) {
        this.locationReservationResponse = locationReservationResponse;
    }

    public LocationReservationResponse getLocationReservationResponse() {
        return locationReservationResponse;
    }
}
