/*
 * Holds a floor plan image URL together with the list of desk occupation responses placed on it,
 * as a plain value holder filled through the constructor or the setter.
 */
package com.cydedor.android.presentation.model.desk_booking;

import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;

import java.util.List;

public class FloorPlanWithDesks {

    private List<LocationItemOccupationResponse> desks;
    private String imageUrl;

    /**
     * Leaves both fields null until they are set.
     */
    public FloorPlanWithDesks() {}

    public FloorPlanWithDesks(List<LocationItemOccupationResponse> desk, String imageUrl) {
        this.desks = desk;
        this.imageUrl = imageUrl;
    }

    public List<LocationItemOccupationResponse> getDesks() {
        return desks;
    }

    public void setDesks(List<LocationItemOccupationResponse> desks) {
        this.desks = desks;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
