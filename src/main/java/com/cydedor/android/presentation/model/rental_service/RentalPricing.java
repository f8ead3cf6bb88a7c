/*
 * Holds a flag and a list of PricingTier values, and carries them through a parcel as a byte
 * followed by a typed list.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RentalPricing implements Parcelable {

    private boolean applyTierPriceForAllUnits;

    private List<PricingTier> tiers;

    public RentalPricing(boolean applyTierPriceForAllUnits, List<PricingTier> tiers) {
        this.applyTierPriceForAllUnits = applyTierPriceForAllUnits;
        this.tiers = tiers;
    }

    /**
     * Reads the byte first and then the tier list, matching the order writeToParcel uses; any
     * nonzero byte means true.
     */
    protected RentalPricing(Parcel in) {
        applyTierPriceForAllUnits = in.readByte() != 0;
        tiers = in.createTypedArrayList(PricingTier.CREATOR);
    }

    public boolean isApplyTierPriceForAllUnits() {
        return applyTierPriceForAllUnits;
    }

    public void setApplyTierPriceForAllUnits(boolean applyTierPriceForAllUnits) {
        this.applyTierPriceForAllUnits = applyTierPriceForAllUnits;
    }

    public List<PricingTier> getTiers() {
        return tiers;
    }

    public void setTiers(List<PricingTier> tiers) {
        this.tiers = tiers;
    }


    public static final Creator<RentalPricing> CREATOR = new Creator<RentalPricing>() {
        @Override
        public RentalPricing createFromParcel(Parcel in) {
            return new RentalPricing(in);
        }

        @Override
        public RentalPricing[] newArray(int size) {
            return new RentalPricing[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Encodes the flag as the byte 1 or 0, which the Parcel constructor turns back into a
        // boolean.
        parcel.writeByte((byte) (this.applyTierPriceForAllUnits ?  (byte) 1 :  (byte) 0));
        parcel.writeTypedList(this.tiers);
    }

}
