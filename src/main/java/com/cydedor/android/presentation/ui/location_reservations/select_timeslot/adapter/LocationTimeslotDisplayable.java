/*
 * Wraps a timeslot response with two mutable UI flags, loading and booked, which the view holder
 * reads to pick a row's state; the response itself can be replaced in place.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_timeslot.adapter;

import com.cydedor.android.data.network.model.response.location.LocationReservationTimeslotResponse;

public class LocationTimeslotDisplayable {
  private LocationReservationTimeslotResponse timeslot;
  /**
   * With both flags false, a new wrapper shows the select card, greyed if the slot is already
   * full.
   */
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
