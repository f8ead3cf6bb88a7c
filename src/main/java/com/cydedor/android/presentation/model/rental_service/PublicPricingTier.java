/*
 * Models a tier that starts at an hour mark and carries an hourly ex-VAT price, can prorate that
 * price to minutes, and travels in a parcel as two doubles.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicPricingTier implements Parcelable {

    private double startHour;

    private double pricePerHourExVat;

    /**
     * Scales the hourly price by minutes over 60 in double arithmetic: 12.0 per hour for 90
     * minutes gives 12.0 * 90 / 60 = 18.0, and 0 minutes gives 0.
     */
    public double getPricePerMinutes(int minutes) {
        return pricePerHourExVat * minutes / 60;
    }

    /**
     * The second argument is stored as the hourly price.
     */
    public PublicPricingTier(double startHour, double pricePerUnitExVat) {
        this.startHour = startHour;
        this.pricePerHourExVat = pricePerUnitExVat;
    }

    protected PublicPricingTier(Parcel in) {
        startHour = in.readDouble();
        pricePerHourExVat = in.readDouble();
    }

    public static final Creator<PublicPricingTier> CREATOR = new Creator<PublicPricingTier>() {
        @Override
        public PublicPricingTier createFromParcel(Parcel in) {
            return new PublicPricingTier(in);
        }

        @Override
        public PublicPricingTier[] newArray(int size) {
            return new PublicPricingTier[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(startHour);
        dest.writeDouble(pricePerHourExVat);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getStartHour() {
        return startHour;
    }

    /**
     * The parameter named quantity sets startHour.
     */
    public void setStartHour(double quantity) {
        this.startHour = quantity;
    }

    public double getPricePerHourExVat() {
        return pricePerHourExVat;
    }

    public void setPricePerHourExVat(double pricePerHourExVat) {
        this.pricePerHourExVat = pricePerHourExVat;
    }
}
