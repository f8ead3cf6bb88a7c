/*
 * Holds a free-form event address as seven strings set once in the constructor. There are only
 * getters, so code cannot change an instance after it is built.
 */
package com.cydedor.android.presentation.model.events;

/**
 * The custom address of an event held outside the platform's locations.
 */
public class EventLocation {

    private String name;
    private String address;
    /**
     * The second address line. Like every field here, it may be null, because the constructor
     * checks no values.
     */
    private String address2;
    private String postalCode;
    private String city;
    private String state;
    private String country;

    public EventLocation(String name, String address, String address2, String postalCode, String city, String state, String country) {
        this.name = name;
        this.address = address;
        this.address2 = address2;
        this.postalCode = postalCode;
        this.city = city;
        this.state = state;
        this.country = country;
    }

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
}
