/*
 * Names the five reservation states; RentalReservation parcels them by constant name.
 */
package com.cydedor.android.presentation.model.rental_service;

public enum RentalReservationStatus {
    draft, reservation, pickedUp, returned, cancelled;
}
