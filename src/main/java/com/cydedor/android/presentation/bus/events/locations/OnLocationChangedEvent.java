/*
 * Bus event carrying a LocationResponse, a different type from the LocationItemResponse used by
 * the location, floor and unit creation events.
 */
package com.cydedor.android.presentation.bus.events.locations;

import com.cydedor.android.data.network.model.response.location.LocationResponse;

public class OnLocationChangedEvent {

    private LocationResponse locationResponse;

    public OnLocationChangedEvent(LocationResponse locationResponse) {
        this.locationResponse = locationResponse;
    }

    public LocationResponse getLocationResponse() {
        return locationResponse;
    }
}
