/*
 * Holds the list of month entries read from the "months" key; the list is null when that key is
 * missing or not an array, and it may hold null entries.
 */
package com.cydedor.android.data.network.model.response.location;

import java.util.List;

/**
 * The top of the year, month and day chain that the "data" wrapper points to.
 */
public class LocationReservationTimeslotReservationTimeslotsYearResponse {

    private List<LocationReservationTimeslotReservationTimeslotsMonthResponse> months;

    public List<LocationReservationTimeslotReservationTimeslotsMonthResponse> getMonths() {
        return months;
    }

    public void setMonths(List<LocationReservationTimeslotReservationTimeslotsMonthResponse> months) {
        this.months = months;
    }
}
