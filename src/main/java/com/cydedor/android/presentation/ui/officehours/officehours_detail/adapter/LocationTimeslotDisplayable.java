/*
 * Mutable wrapper that pairs a location reservation timeslot response with two UI flags, loading
 * and booked. Both flags start false, so a list row can track a pending or finished booking
 * without touching the response itself.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_detail.adapter;

import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;

public class LocationTimeslotDisplayable {
  private LocationReservationTimeslotResponse timeslot;

  private boolean isLoading = false;
  private boolean isBooked = false;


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
