/*
 * Carries a seven-part postal address as strings set once in the constructor, and passes it
 * through a Parcel. writeToParcel and the Parcel constructor must keep the same field order, and
 * CREATOR lets the platform rebuild instances from that order.
 */
package com.cydedor.android.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A postal address on a user profile.
 */
public class UserAddress implements Parcelable {

    private String name;
    private String address;
    private String address2;
    private String postalCode;
    private String city;
    private String state;
    private String country;

    public UserAddress(String name, String address, String address2, String postalCode, String city, String state, String country) {
        this.name = name;
        this.address = address;
        this.address2 = address2;
        this.postalCode = postalCode;
        this.city = city;
        this.state = state;
        this.country = country;
    }

    /**
     * All seven fields are strings, so only their order tells them apart. Swapping two reads here,
     * say city and state, would not fail but would silently exchange their values. A field written
     * as null reads back as null.
     */
    protected UserAddress(Parcel in) {
        name = in.readString();
        address = in.readString();
        address2 = in.readString();
        postalCode = in.readString();
        city = in.readString();
        state = in.readString();
        country = in.readString();
    }

    public static final Creator<UserAddress> CREATOR = new Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
            return new UserAddress(in);
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is name, address, address2, postalCode, city, state, country, which
        // matches the reads in the Parcel constructor field for field.
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(address2);
        dest.writeString(postalCode);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(country);
    }
}
