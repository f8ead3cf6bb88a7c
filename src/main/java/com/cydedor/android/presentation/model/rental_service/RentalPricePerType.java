/*
 * Pairs a type id with an ex-VAT unit price and carries the pair through a parcel as a string
 * followed by a double.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

public class RentalPricePerType implements Parcelable {

    private String typeId;

    private double pricePerUnitExVat;

    /**
     * The first argument is stored as typeId.
     */
    public RentalPricePerType(String id, double pricePerUnitExVat) {
        this.typeId = id;
        this.pricePerUnitExVat = pricePerUnitExVat;
    }

    /**
     * Reads the string first and then the double, matching the order writeToParcel uses.
     */
    protected RentalPricePerType(Parcel in) {
        typeId = in.readString();
        pricePerUnitExVat = in.readDouble();
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public double getPricePerUnitExVat() {
        return pricePerUnitExVat;
    }

    public void setPricePerUnitExVat(double pricePerUnitExVat) {
        this.pricePerUnitExVat = pricePerUnitExVat;
    }

    public static final Creator<RentalPricePerType> CREATOR = new Creator<RentalPricePerType>() {
        @Override
        public RentalPricePerType createFromParcel(Parcel in) {
            return new RentalPricePerType(in);
        }

        @Override
        public RentalPricePerType[] newArray(int size) {
            return new RentalPricePerType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.typeId);
        parcel.writeDouble(this.pricePerUnitExVat);
    }

}
