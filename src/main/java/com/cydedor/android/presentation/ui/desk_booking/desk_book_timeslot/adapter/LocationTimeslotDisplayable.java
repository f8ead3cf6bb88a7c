/*
 * Wraps a timeslot response with two UI-only flags that the view holder reads to choose the row's
 * state. Both flags start false, and the response can be replaced in place. This lets the list
 * mark a slot as loading or booked without altering the network model.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.adapter;

import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;

public class LocationTimeslotDisplayable {

    /**
     * Set while a booking request for this slot is in progress. The row then shows a spinner
     * instead of the select text.
     */
    private boolean isLoading = false;
    private boolean isBooked = false;
    private LocationReservationTimeslotResponse timeslot;

    public LocationTimeslotDisplayable(LocationReservationTimeslotResponse timeslot) {
        this.timeslot = timeslot;
    }

    public LocationReservationTimeslotResponse getTimeslot() {
        return timeslot;
    }

    public void setTimeslot(LocationReservationTimeslotResponse timeslot) {
        this.timeslot = timeslot;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isBooked() {
        return isBooked;
    }

    public void setBooked(boolean booked) {
        isBooked = booked;
    }
}
