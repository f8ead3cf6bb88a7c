/*
 * Holds one physical rental unit: its id, location id and name as strings, the catalogue product
 * it belongs to, and its status object. It has plain getters and setters only. Nothing here
 * checks, copies or defaults a value, so every field stays null until set and any value is stored
 * exactly as passed.
 */
package com.cydedor.android.data.network.model.response.rental_service.reservations;

import com.cydedor.android.data.network.model.response.rental_service.categories.RentalProductResponse;

public class RentalItemResponse {

    private String id;

    private String locationId;

    private String name;

    private RentalProductResponse product;

    /**
     * Status object that carries the bookable flag for this unit; it stays null until setStatus is
     * called.
     */
    private RentalItemStatusResponse status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RentalProductResponse getProduct() {
        return product;
    }

    public void setProduct(RentalProductResponse product) {
        this.product = product;
    }

    public RentalItemStatusResponse getStatus() {
        return status;
    }

    public void setStatus(RentalItemStatusResponse status) {
        this.status = status;
    }
}
