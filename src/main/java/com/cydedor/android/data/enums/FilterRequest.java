package com.cydedor.android.data.enums;

/**
 * Service request filters, sent as the "filter" query parameter of the tickets list.
 */
public enum FilterRequest {

    ALL("all"),

    OWN("own"),

    WATCHING("watching"),

    UNASSIGNED("unassigned"),

    ASSIGNED("assigned");

    private final String stringForRequest;

    FilterRequest(String stringForRequest) {
        this.stringForRequest = stringForRequest;
    }

    public String getStringForRequest() {
        return stringForRequest;
    }
}
