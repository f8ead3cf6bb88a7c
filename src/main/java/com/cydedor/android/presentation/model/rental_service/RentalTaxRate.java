/*
 * Holds a tax rate's id, name and percentage, and parcels them as two strings followed by a
 * double.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A VAT rate; percentage is in percent, e.g. 21.0.
 */
public class RentalTaxRate implements Parcelable {

    private String id;
    private String name;
    /**
     * A double, so a rate such as 5.5 survives the Parcel without rounding.
     */
    private double percentage;

    public RentalTaxRate(String id, String name, double percentage) {
        this.id = id;
        this.name = name;
        this.percentage = percentage;
    }

    protected RentalTaxRate(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Read with readDouble from the same slot that writeDouble fills, so the value comes back
        // exactly as it was written.
        percentage = in.readDouble();
    }

    public static final Creator<RentalTaxRate> CREATOR = new Creator<RentalTaxRate>() {
        @Override
        public RentalTaxRate createFromParcel(Parcel in) {
            return new RentalTaxRate(in);
        }

        @Override
        public RentalTaxRate[] newArray(int size) {
            return new RentalTaxRate[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPercentage() {
        return percentage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeDouble(percentage);
    }
}
