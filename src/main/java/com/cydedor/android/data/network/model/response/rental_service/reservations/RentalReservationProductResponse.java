/*
 * Holds one product line of a reservation: the number of units booked, the reserved units
 * themselves and the catalogue product they belong to.
 */
package com.cydedor.android.data.network.model.response.rental_service.reservations;

import com.cydedor.android.data.network.model.response.rental_service.categories.RentalProductResponse;

import java.util.List;

public class RentalReservationProductResponse {

    /**
     * Plain int with no range check that defaults to 0; nothing here ties it to the size of items.
     */
    private int amount;

    private List<RentalReservationItemResponse> items;

    private RentalProductResponse product;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public List<RentalReservationItemResponse> getItems() {
        return items;
    }

    public void setItems(List<RentalReservationItemResponse> items) {
        this.items = items;
    }

    public RentalProductResponse getProduct() {
        return product;
    }

    public void setProduct(RentalProductResponse product) {
        this.product = product;
    }
}
