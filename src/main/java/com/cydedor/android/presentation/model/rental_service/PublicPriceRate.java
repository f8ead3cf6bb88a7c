/*
 * Describes a price rate whose tiers are PublicPricingTier entries and that has no time unit, and
 * carries it as a Parcelable. The Parcel constructor reads strings, the nested tax rate, a flag
 * byte, the typed tier list and a final flag byte, in the same order writeToParcel emits them.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PublicPriceRate implements Parcelable {
    private String id;

    private String name;

    private String description;

    private RentalTaxRate vatRate;

    private boolean applyTierPriceForAllUnits;

    private List<PublicPricingTier> tiers;

    private boolean displayValuesIncVat;

    public PublicPriceRate(String id, String name, String description,
                           RentalTaxRate vatRate, boolean applyTierPriceForAllUnits, List<PublicPricingTier> tiers, boolean displayValuesIncVat) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.vatRate = vatRate;
        this.applyTierPriceForAllUnits = applyTierPriceForAllUnits;
        this.tiers = tiers;
        this.displayValuesIncVat = displayValuesIncVat;
    }


    protected PublicPriceRate(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        // The RentalTaxRate class loader lets the framework instantiate the nested parcelable; a
        // null tax rate written here comes back as null.
        vatRate = in.readParcelable(RentalTaxRate.class.getClassLoader());
        applyTierPriceForAllUnits = in.readByte() != 0;
        // Uses PublicPricingTier.CREATOR, the counterpart of writeTypedList, so the element type
        // must match on both sides.
        tiers = in.createTypedArrayList(PublicPricingTier.CREATOR);
        displayValuesIncVat = in.readByte() != 0;
    }

    public static final Creator<PublicPriceRate> CREATOR = new Creator<PublicPriceRate>() {
        @Override
        public PublicPriceRate createFromParcel(Parcel in) {
            return new PublicPriceRate(in);
        }

        @Override
        public PublicPriceRate[] newArray(int size) {
            return new PublicPriceRate[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeParcelable(vatRate, flags);
        dest.writeByte((byte) (applyTierPriceForAllUnits ? 1 : 0));
        dest.writeTypedList(tiers);
        // This flag is the last item in the parcel; any new field must be written and read at the
        // same position.
        dest.writeByte((byte) (displayValuesIncVat ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RentalTaxRate getVatRate() {
        return vatRate;
    }

    public void setVatRate(RentalTaxRate vatRate) {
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

    public List<PublicPricingTier> getTiers() {
        return tiers;
    }

    public void setTiers(List<PublicPricingTier> tiers) {
        this.tiers = tiers;
    }
}
