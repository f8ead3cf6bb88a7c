/*
 * Bus event carrying a LocationItemResponse, exposed through getUnit; only the event type
 * distinguishes it from the floor and location creation events.
 */
package com.cydedor.android.presentation.bus.events.locations;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;

public class OnUnitCreatedEvent {


    private LocationItemResponse locationResponse;

    public OnUnitCreatedEvent(LocationItemResponse locationResponse) {
        this.locationResponse = locationResponse;
    }

    public LocationItemResponse getUnit() {
        return locationResponse;
    }
}
