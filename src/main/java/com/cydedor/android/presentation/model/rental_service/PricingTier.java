/*
 * Pairs a quantity with an ex-VAT price, carries the pair through a parcel as two doubles in a
 * fixed order, and offers a comparator that orders tiers by quantity.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;

public class PricingTier implements Parcelable {

    private double quantity;

    private double pricePerHourExVat;

    /**
     * The second argument is stored in pricePerHourExVat.
     */
    public PricingTier(double quantity, double pricePerUnitExVat) {
        this.quantity = quantity;
        this.pricePerHourExVat = pricePerUnitExVat;
    }

    /**
     * Reads the quantity first and then the price, the same order writeToParcel uses.
     */
    protected PricingTier(Parcel in) {
        quantity = in.readDouble();
        pricePerHourExVat = in.readDouble();
    }

    public static final Creator<PricingTier> CREATOR = new Creator<PricingTier>() {
        @Override
        public PricingTier createFromParcel(Parcel in) {
            return new PricingTier(in);
        }

        @Override
        public PricingTier[] newArray(int size) {
            return new PricingTier[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(quantity);
        dest.writeDouble(pricePerHourExVat);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getPricePerHourExVat() {
        return pricePerHourExVat;
    }

    public void setPricePerHourExVat(double pricePerHourExVat) {
        this.pricePerHourExVat = pricePerHourExVat;
    }

    /**
     * Orders tiers ascending by quantity with Double.compare, so a tier of 5 sorts before one of
     * 10; passed to Collections.max, it yields the tier with the largest quantity.
     */
    public static Comparator<PricingTier> MAX_QT_COMPARATOR = (rentalPricingTier, t1) -> Double.compare(rentalPricingTier.getQuantity(), t1.getQuantity());
}
