/*
 * Plain holder for the six string parts of an address; each getter returns exactly what its setter
 * last stored, and every field stays null until it is set.
 */
package com.cydedor.android.data.network.model.request.user_profile_address;

/**
 * UserProfileAddressRequest$$JsonObjectMapper writes this as the nested "address" object, using
 * the mapper LoganSquare.mapperFor returns for this class; nothing here validates or trims, so
 * empty or null parts pass through unchanged.
 */
public class UserProfileAddressDataRequest {

    private String address;

    private String address2;

    private String city;

    private String country;

    private String postalCode;

    private String state;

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
}
