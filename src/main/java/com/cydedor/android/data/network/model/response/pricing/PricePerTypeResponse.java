/*
 * Plain holder that pairs a type id string with a price stored as a double; the setters store
 * values unchanged, and the price stays 0.0 until set.
 */
package com.cydedor.android.data.network.model.response.pricing;

public class PricePerTypeResponse {

    private double pricePerUnitExVat;

    private String typeId;

    public double getPricePerUnitExVat() {
        return pricePerUnitExVat;
    }

    public void setPricePerUnitExVat(double pricePerUnitExVat) {
        this.pricePerUnitExVat = pricePerUnitExVat;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
