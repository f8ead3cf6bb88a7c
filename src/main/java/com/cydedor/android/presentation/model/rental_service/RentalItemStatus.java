/*
 * Holds a rental item status's id, name and bookable flag, and parcels them in a fixed order: two
 * strings, then the flag as one byte.
 */
package com.cydedor.android.presentation.model.rental_service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state a rental item is in and whether it can be booked in that state.
 */
public class RentalItemStatus implements Parcelable {

    private String id;
    private String name;
    private boolean bookable;

    public RentalItemStatus(String id, String name, boolean bookable) {
        this.id = id;
        this.name = name;
        this.bookable = bookable;
    }

    protected RentalItemStatus(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Any nonzero byte counts as true. writeToParcel only ever writes 1 or 0.
        bookable = in.readByte() != 0;
    }

    public static final Creator<RentalItemStatus> CREATOR = new Creator<RentalItemStatus>() {
        @Override
        public RentalItemStatus createFromParcel(Parcel in) {
            return new RentalItemStatus(in);
        }

        @Override
        public RentalItemStatus[] newArray(int size) {
            return new RentalItemStatus[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isBookable() {
        return bookable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // The flag goes last so the reader takes it after both strings. Moving it here without
        // changing the Parcel constructor would shift every field.
        dest.writeByte((byte) (bookable ? 1 : 0));
    }
}
