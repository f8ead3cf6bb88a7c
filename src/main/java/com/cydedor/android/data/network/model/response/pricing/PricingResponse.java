/*
 * Holds parsed pricing data: a nullable flag for applying the tier price to all units, and a
 * nullable list of tiers. Each stays null when its key is absent from the JSON.
 */
package com.cydedor.android.data.network.model.response.pricing;

import java.util.List;

public class PricingResponse  {

    private Boolean applyTierPriceForAllUnits;

    private List<PricingTierResponse> tiers;

    public void setApplyTierPriceForAllUnits(Boolean applyTierPriceForAllUnits) {
        this.applyTierPriceForAllUnits = applyTierPriceForAllUnits;
    }

    public Boolean getApplyTierPriceForAllUnits(){
        return applyTierPriceForAllUnits;
    }

    public void setTiers(List<PricingTierResponse> tiers){
        this.tiers = tiers;
    }

    public List<PricingTierResponse> getTiers(){
        return tiers;
    }
}
