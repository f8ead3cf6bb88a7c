/*
 * Holds a postal address in seven nullable strings, filled from JSON by its mapper and passed
 * between Android components as a Parcelable. The parcel constructor reads the strings in exactly
 * the order writeToParcel writes them, and two helpers report whether any part is set and join the
 * parts into one search line.
 */
package com.cydedor.android.data.network.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressResponse implements Parcelable {

    private String address;

    private String address2;

    private String city;

    private String country;

    private String name;

    private String postalCode;

    private String state;

    /**
     * No-argument constructor for building an empty instance and then calling setters, as the JSON
     * mapper does.
     */
    public AddressResponse() {
    }

    /**
     * Must read in the same order writeToParcel writes (address, address2, city, country, name,
     * postalCode, state); swapping two reads would silently swap those values.
     */
    protected AddressResponse(Parcel in) {
        this.address = in.readString();
        this.address2 = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.name = in.readString();
        this.postalCode = in.readString();
        this.state = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * True when no part of the address is set (null, not merely empty).
     */
    public boolean isNull() {
        return name == null && address == null && address2 == null && postalCode == null && city == null
                && state == null && country == null;
    }

    /**
     * The set parts joined for a geocoder lookup, e.g. "Main Street 1, 1011 AB, Amsterdam, Netherlands".
     * The name is left out; empty parts are skipped.
     */
    public String getSearchStringForGoogleMaps() {
        StringBuilder builder = new StringBuilder();
        // The array order fixes the output order, and name is not in it: with address "Main 1",
        // postalCode "", city "Town" and the rest null, the result is "Main 1, Town".
        for (String part : new String[]{address, address2, postalCode, city, state, country}) {
            if (part != null && !part.isEmpty()) {
                // The separator goes only between parts, so there is no leading or trailing comma;
                // when no part is set the result is an empty string.
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.address2);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.name);
        dest.writeString(this.postalCode);
        dest.writeString(this.state);
    }

    /**
     * Android looks up this public static field by name to rebuild instances and arrays from a
     * parcel.
     */
    public static final Creator<AddressResponse> CREATOR = new Creator<AddressResponse>() {
        @Override
        public AddressResponse createFromParcel(Parcel in) {
            return new AddressResponse(in);
        }

        @Override
        public AddressResponse[] newArray(int size) {
            return new AddressResponse[size];
        }
    };
}
