/*
 * Holds one day's reservation timeslots: an integer day and the list of timeslots, filled from
 * JSON by LoganSquare through the setters. The setter stores the list reference it is given, and
 * the list stays null when the JSON has no array.
 */
package com.cydedor.android.data.network.model.response.location;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class LocationReservationTimeslotReservationTimeslotsDayResponse {

    @JsonField(name = "day")
    private int day;

    @JsonField(name = "timeSlots")
    private List<LocationReservationTimeslotResponse> timeSlots;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public List<LocationReservationTimeslotResponse> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(List<LocationReservationTimeslotResponse> timeSlots) {
        this.timeSlots = timeSlots;
    }
}
