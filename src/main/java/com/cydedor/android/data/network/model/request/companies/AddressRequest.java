/*
 * Holds the five string parts of a postal address, and as a Parcelable it can travel between
 * Android components. writeToParcel and the Parcel constructor move the fields in one fixed order,
 * address, city, country, postalCode, address2, which differs from the JSON key order. CREATOR
 * rebuilds instances through that constructor.
 */
package com.cydedor.android.data.network.model.request.companies;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressRequest implements Parcelable {

    private String address;

    private String city;

    private String country;

    private String postalCode;

    private String address2;

    /**
     * Leaves every part null, so isNull() returns true.
     */
    public AddressRequest() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. Swapping two reads would put, for
     * example, the city into the country field.
     */
    protected AddressRequest(Parcel in) {
        this.address = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.postalCode = in.readString();
        this.address2 = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    /**
     * True when no part of the address is set (null, not merely empty).
     */
    public boolean isNull() {
        return address == null && address2 == null && postalCode == null && city == null && country == null;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.postalCode);
        dest.writeString(this.address2);
    }

    /**
     * Android needs this static CREATOR field to unparcel the class. newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<AddressRequest> CREATOR = new Creator<AddressRequest>() {
        @Override
        public AddressRequest createFromParcel(Parcel in) {
            return new AddressRequest(in);
        }

        @Override
        public AddressRequest[] newArray(int size) {
            return new AddressRequest[size];
        }
    };
}
