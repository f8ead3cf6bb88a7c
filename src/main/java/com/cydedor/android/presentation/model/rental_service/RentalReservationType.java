/*
 * Holds a reservation type's id, name and default flag, and parcels them as two strings followed
 * by the flag as a single byte.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a rental product can be booked. The product shows the price of the default type first.
 */
public class RentalReservationType implements Parcelable {

    private String id;
    private String name;
    private boolean isDefault;

    public RentalReservationType(String id, String name, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
    }

    protected RentalReservationType(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Nonzero means true. writeToParcel writes 1 for the default type and 0 otherwise.
        isDefault = in.readByte() != 0;
    }

    public static final Creator<RentalReservationType> CREATOR = new Creator<RentalReservationType>() {
        @Override
        public RentalReservationType createFromParcel(Parcel in) {
            return new RentalReservationType(in);
        }

        @Override
        public RentalReservationType[] newArray(int size) {
            return new RentalReservationType[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Kept last to match the read order in the Parcel constructor. Reordering only one side
        // would read the flag from a string slot.
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }
}
