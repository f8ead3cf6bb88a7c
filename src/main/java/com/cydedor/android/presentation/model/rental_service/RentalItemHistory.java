/*
 * A Parcelable type with no fields: its parcel form is empty, so the constructor reads nothing and
 * writeToParcel writes nothing, and the two stay in step.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

public class RentalItemHistory implements Parcelable {

    /**
     * Protected, so outside the package and subclasses instances come through CREATOR.
     */
    protected RentalItemHistory(Parcel in) {
    }

    public static final Creator<RentalItemHistory> CREATOR = new Creator<RentalItemHistory>() {
        @Override
        public RentalItemHistory createFromParcel(Parcel in) {
            return new RentalItemHistory(in);
        }

        @Override
        public RentalItemHistory[] newArray(int size) {
            return new RentalItemHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

}
