package com.cydedor.android.data.network.model.response.rental_service;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class RentalItemsAvailabilityDataResponse {

    private RentalItemsAvailabilityResponse data;

    public RentalItemsAvailabilityResponse getData() {
        return data;
    }

    public void setData(RentalItemsAvailabilityResponse data) {
        this.data = data;
    }
}
