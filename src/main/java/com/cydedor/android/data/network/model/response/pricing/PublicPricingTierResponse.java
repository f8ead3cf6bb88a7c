/*
 * Mutable holder for one public tier with pricePerHourExVat and startHour, both doubles left at
 * 0.0 until set; nothing here checks their range.
 */
package com.cydedor.android.data.network.model.response.pricing;

public class PublicPricingTierResponse {

    private double pricePerHourExVat;

    private double startHour;

    public double getPricePerHourExVat() {
        return pricePerHourExVat;
    }

    public void setPricePerHourExVat(double pricePerHourExVat) {
        this.pricePerHourExVat = pricePerHourExVat;
    }

    public double getStartHour() {
        return startHour;
    }

    public void setStartHour(double startHour) {
        this.startHour = startHour;
    }
}
