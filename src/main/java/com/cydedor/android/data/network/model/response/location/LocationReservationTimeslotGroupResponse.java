/*
 * An empty class with no fields or methods, so an instance carries no data.
 */
package com.cydedor.android.data.network.model.response.location;

public class LocationReservationTimeslotGroupResponse {
}
