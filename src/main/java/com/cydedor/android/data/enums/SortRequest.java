package com.cydedor.android.data.enums;

/**
 * Sort orders the list endpoints accept in their "sort" query parameter. Each constant carries the
 * value sent for it; a leading minus sorts descending.
 */
public enum SortRequest {

    DATE_ASCENDING("date"),

    DATE_DESCENDING("-date"),

    MINE("mine"),

    NAME("name"),

    FIRST_NAME("firstName"),

    LAST_ONLINE("-lastOnline"),

    PUBLIC("public");

    private final String stringForRequest;

    SortRequest(String stringForRequest) {
        this.stringForRequest = stringForRequest;
    }

    public String getStringForRequest() {
        return stringForRequest;
    }
}
