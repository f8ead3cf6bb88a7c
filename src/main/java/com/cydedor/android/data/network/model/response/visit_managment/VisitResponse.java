/*
 * Holds one visit as read from the API: text fields, a nested location and a list of visitors, all
 * null until set.
 */
package com.cydedor.android.data.network.model.response.visit_managment;

import com.cydedor.android.data.network.model.response.location.LocationResponse;

import java.util.List;

public class VisitResponse {

    private String companyName;

    /**
     * start and end are kept as the raw strings from the JSON; nothing here parses or compares
     * them.
     */
    private String end;

    private String id;

    /**
     * The nested location and locationId are filled from separate keys, and nothing here keeps
     * them in step.
     */
    private LocationResponse location;

    private String name;

    private String start;

    private String userId;

    /**
     * Null when the key is absent or its value is not an array; when read from JSON it may hold
     * null entries for null elements.
     */
    private List<VisitorResponse> visitors;

    private String locationId;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<VisitorResponse> getVisitors() {
        return visitors;
    }

    public void setVisitors(List<VisitorResponse> visitors) {
        this.visitors = visitors;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}
