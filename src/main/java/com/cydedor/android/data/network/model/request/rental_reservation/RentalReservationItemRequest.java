/*
 * Holds one reserved item: a product id and an amount. amount defaults to 0 and productId to null.
 */
package com.cydedor.android.data.network.model.request.rental_reservation;

public class RentalReservationItemRequest {

    private int amount;

    private String productId;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
