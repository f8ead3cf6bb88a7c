/*
 * Describes a named price rate, with a tax rate, a list of pricing tiers, a time unit and two
 * flags, and carries it as a Parcelable. The Parcel constructor mirrors the field order of
 * writeToParcel. The nested tax rate travels through readParcelable and the tiers through
 * PricingTier.CREATOR. The time unit is stored as given, possibly null, but getTimeunit reports
 * hours whenever it is unset.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PriceRate implements Parcelable {

    private String id;

    private String name;

    private String description;

    private RentalTaxRate vatRate;

    private boolean applyTierPriceForAllUnits;

    private List<PricingTier> tiers;

    /**
     * May hold null; the raw value is what gets parcelled, and only the getter substitutes a
     * default.
     */
    private Timeunit timeunit;

    private boolean displayValuesIncVat;

    public PriceRate(String id, String name, String description,
                     RentalTaxRate vatRate, boolean applyTierPriceForAllUnits, List<PricingTier> tiers, Timeunit timeunit, boolean displayValuesIncVat) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.vatRate = vatRate;
        this.applyTierPriceForAllUnits = applyTierPriceForAllUnits;
        this.tiers = tiers;
        this.timeunit = timeunit;
        this.displayValuesIncVat = displayValuesIncVat;
    }


    protected PriceRate(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        // The RentalTaxRate class loader lets the framework find and build the nested parcelable's
        // class.
        vatRate = in.readParcelable(RentalTaxRate.class.getClassLoader());
        applyTierPriceForAllUnits = in.readByte() != 0;
        tiers = in.createTypedArrayList(PricingTier.CREATOR);
        // The time unit travels as its constant name or as a null string. A null string restores
        // null rather than reaching valueOf, which throws on null, and a name that matches no
        // constant would throw IllegalArgumentException.
        String timeunitString = in.readString();
        timeunit = timeunitString == null ? null : Timeunit.valueOf(timeunitString);
        displayValuesIncVat = in.readByte() != 0;
    }

    public static final Creator<PriceRate> CREATOR = new Creator<PriceRate>() {
        @Override
        public PriceRate createFromParcel(Parcel in) {
            return new PriceRate(in);
        }

        @Override
        public PriceRate[] newArray(int size) {
            return new PriceRate[size];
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
        // Writes the constant's name, not its ordinal, so decoding depends on the constant names
        // staying the same.
        dest.writeString(timeunit == null ? null : timeunit.name());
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

    public List<PricingTier> getTiers() {
        return tiers;
    }

    public void setTiers(List<PricingTier> tiers) {
        this.tiers = tiers;
    }

    public boolean isDisplayValuesIncVat() {
        return displayValuesIncVat;
    }

    public void setDisplayValuesIncVat(boolean displayValuesIncVat) {
        this.displayValuesIncVat = displayValuesIncVat;
    }

    /**
     * Maps null to hours, so callers get a unit even when the constructor, the parcel or the
     * setter left the field null.
     */
    public Timeunit getTimeunit() {
        return timeunit == null ? Timeunit.hours : timeunit;
    }

    public void setTimeunit(Timeunit timeunit) {
        this.timeunit = timeunit;
    }

    /**
     * These names are written into parcels and decoded with valueOf, so renaming a constant
     * changes the parcel form.
     */
    public enum Timeunit {
        hours, days
    }
}
