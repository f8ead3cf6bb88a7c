/*
 * Holds a price rate as read from JSON: identifying strings, a time unit string, a list of tiers,
 * a nested VAT rate and two flags. Each setter stores the reference it is given without checks, so
 * getTiers returns the very list that was set, and changes made through either reference show up
 * in this object.
 */
package com.cydedor.android.data.network.model.response.pricing;

import java.util.List;

public class PriceRateResponse {

    private String description;

    private String id;

    private String name;

    /**
     * Null until set; the mapper sets it to null for a non-array value and may leave null entries
     * inside it.
     */
    private List<PricingTierResponse> tiers;

    private String timeUnit;

    /**
     * Null when the key is absent or when the JSON value was not an object.
     */
    private PricingTaxRateResponse vatRate;

    private boolean applyTierPriceForAllUnits;

    private boolean displayValuesIncVat;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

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

    public List<PricingTierResponse> getTiers() {
        return tiers;
    }

    public void setTiers(List<PricingTierResponse> tiers) {
        this.tiers = tiers;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public PricingTaxRateResponse getVatRate() {
        return vatRate;
    }

    public void setVatRate(PricingTaxRateResponse vatRate) {
        this.vatRate = vatRate;
    }

    public boolean isApplyTierPriceForAllUnits() {
        return applyTierPriceForAllUnits;
    }

    public void setApplyTierPriceForAllUnits(boolean applyTierPriceForAllUnits) {
        this.applyTierPriceForAllUnits = applyTierPriceForAllUnits;
    }

    public boolean isDisplayValuesIncVat() {
        return displayValuesIncVat;
    }

    public void setDisplayValuesIncVat(boolean displayValuesIncVat) {
        this.displayValuesIncVat = displayValuesIncVat;
    }
}
