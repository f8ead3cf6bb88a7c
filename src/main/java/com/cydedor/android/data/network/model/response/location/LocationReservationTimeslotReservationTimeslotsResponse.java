/*
 * Holds one day's reservation timeslots, a day number and a list of timeslot responses, which the
 * JSON mapper fills through the setters.
 */
package com.cydedor.android.data.network.model.response.location;

import java.util.List;

public class LocationReservationTimeslotReservationTimeslotsResponse {

    private int day;

    /**
     * The JSON key is "timeSlots". It is null when that key is missing or its value is not an
     * array.
     */
    private List<LocationReservationTimeslotResponse> timeSlots;

    public List<LocationReservationTimeslotResponse> getTimeslots() {
        return timeSlots;
    }

    public void setTimeslots(List<LocationReservationTimeslotResponse> timeslots) {
        this.timeSlots = timeslots;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

}
