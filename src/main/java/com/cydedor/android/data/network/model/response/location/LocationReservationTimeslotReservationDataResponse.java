/*
 * Holds the year-level timeslot value read from the "data" key; the JSON mapper fills it through
 * setData and reads it back through getData.
 */
package com.cydedor.android.data.network.model.response.location;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class LocationReservationTimeslotReservationDataResponse {

    /**
     * Null when "data" is absent or its value is not an object.
     */
    private LocationReservationTimeslotReservationTimeslotsYearResponse data;

    public LocationReservationTimeslotReservationTimeslotsYearResponse getData() {
        return data;
    }

    public void setData(LocationReservationTimeslotReservationTimeslotsYearResponse data) {
        this.data = data;
    }
}
