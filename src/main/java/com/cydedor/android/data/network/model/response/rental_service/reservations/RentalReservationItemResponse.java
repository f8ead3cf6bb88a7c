/*
 * Holds one reserved unit within a reserved product: its own id, the concrete rental item assigned
 * to it, the product id as a string, and flags for pickup and return. It has getters and setters
 * only, with no checks.
 */
package com.cydedor.android.data.network.model.response.rental_service.reservations;

public class RentalReservationItemResponse {

    private String id;

    private RentalItemResponse item;

    private String productId;

    /**
     * Primitive flags default to false, so an unset flag cannot be told apart from an explicit
     * false.
     */
    private boolean pickedUp;

    private boolean returned;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RentalItemResponse getItem() {
        return item;
    }

    public void setItem(RentalItemResponse item) {
        this.item = item;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public boolean isPickedUp() {
        return pickedUp;
    }

    public void setPickedUp(boolean pickedUp) {
        this.pickedUp = pickedUp;
    }

    public boolean isReturned() {
        return returned;
    }

    public void setReturned(boolean returned) {
        this.returned = returned;
    }
}
