/*
 * Holds one month of reservation timeslot data, its month number and its day entries, and is
 * filled by the JSON mapper through the setters.
 */
package com.cydedor.android.data.network.model.response.location;

import java.util.List;

public class LocationReservationTimeslotReservationTimeslotsMonthResponse {

    /**
     * Null when "days" was absent or not an array; it may contain null entries from JSON nulls in
     * the array.
     */
    private List<LocationReservationTimeslotReservationTimeslotsDayResponse> days;

    /**
     * Stays 0 when the "month" key is absent.
     */
    private int month;

    public List<LocationReservationTimeslotReservationTimeslotsDayResponse> getDays() {
        return days;
    }

    public void setDays(List<LocationReservationTimeslotReservationTimeslotsDayResponse> days) {
        this.days = days;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
