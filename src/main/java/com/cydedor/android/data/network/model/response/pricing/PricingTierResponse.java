/*
 * Plain mutable holder for one tier's pricePerTimeUnitExVat and quantity, both doubles that stay
 * at 0.0 until a setter runs; the setters store any value without checks.
 */
package com.cydedor.android.data.network.model.response.pricing;

public class PricingTierResponse {

    private double pricePerTimeUnitExVat;

    private double quantity;

    public double getPricePerTimeUnitExVat() {
        return pricePerTimeUnitExVat;
    }

    public void setPricePerTimeUnitExVat(double pricePerTimeUnitExVat) {
        this.pricePerTimeUnitExVat = pricePerTimeUnitExVat;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }
}
