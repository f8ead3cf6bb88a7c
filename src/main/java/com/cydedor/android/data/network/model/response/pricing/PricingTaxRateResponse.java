/*
 * Plain holder for a tax rate's id, name and percentage, the last stored as a double; the setters
 * store values unchanged, and the percentage stays 0.0 until set, with no range check.
 */
package com.cydedor.android.data.network.model.response.pricing;

public class PricingTaxRateResponse {

    private String id;

    private String name;

    private double percentage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }
}
