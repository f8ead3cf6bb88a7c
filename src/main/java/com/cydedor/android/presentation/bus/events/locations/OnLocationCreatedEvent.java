/*
 * Bus event carrying a LocationItemResponse for a created location, the same payload type the
 * floor and unit creation events use.
 */
package com.cydedor.android.presentation.bus.events.locations;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;

public class OnLocationCreatedEvent {


    private LocationItemResponse locationResponse;

    public OnLocationCreatedEvent(LocationItemResponse locationResponse) {
        this.locationResponse = locationResponse;
    }

    public LocationItemResponse getLocationResponse() {
        return locationResponse;
    }
}
