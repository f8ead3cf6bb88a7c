package com.cydedor.android.data.enums;

/**
 * Values of the members list "excludeFilters" query parameter; PENDING leaves out members whose
 * registration is not yet approved.
 */
public enum ExcludeFilterRequest {

    PENDING("pending");

    private final String stringForRequest;

    ExcludeFilterRequest(String stringForRequest) {
        this.stringForRequest = stringForRequest;
    }

    public String getStringForRequest() {
        return stringForRequest;
    }
}
