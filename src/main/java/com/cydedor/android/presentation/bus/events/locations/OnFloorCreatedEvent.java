/*
 * Bus event carrying a LocationItemResponse for a new floor; the getter is named getFloor while
 * the field is named locationResponse, and both refer to the same object.
 */
package com.cydedor.android.presentation.bus.events.locations;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;

public class OnFloorCreatedEvent {


    private LocationItemResponse locationResponse;

    public OnFloorCreatedEvent(LocationItemResponse locationResponse) {
        this.locationResponse = locationResponse;
    }

    public LocationItemResponse getFloor() {
        return locationResponse;
    }
}
