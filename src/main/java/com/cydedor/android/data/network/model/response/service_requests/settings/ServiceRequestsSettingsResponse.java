/*
 * Holds the service-request settings read from JSON: lists of states, types and categories, a
 * title and subtitle, a set of feature flags and two ticket counters. Every member is a plain
 * getter or setter with no validation; lists are stored and returned by reference. The flags use
 * the Boolean wrapper so null, meaning absent or JSON null, stays distinct from false, while the
 * two int fields fall back to 0.
 */
package com.cydedor.android.data.network.model.response.service_requests.settings;

import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsCategoryResponse;
import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsStateResponse;
import com.cydedor.android.data.network.model.response.service_requests.ServiceRequestsTypeResponse;

import java.util.List;

public class ServiceRequestsSettingsResponse {
    /**
     * Null when the JSON value was missing or not an array; an empty JSON array gives an empty
     * list instead.
     */
    private List<ServiceRequestsStateResponse> states;

    private List<ServiceRequestsTypeResponse> types;

    private List<ServiceRequestsCategoryResponse> categories;

    /**
     * Each Boolean below is null until set, and a null flag is left out when the object is
     * serialized.
     */
    private Boolean enablePublicTickets;

    private Boolean enableTicketExport;

    private Boolean publicTicketsOnly;

    private Boolean enableCategories;

    private Boolean enableShortDescription;

    private Boolean enableLocationDescription;

    /**
     * Null when absent or JSON null, and omitted from serialized output in that case.
     */
    private String title;

    private String subtitle;

    private Boolean enableImages;

    private Boolean enableLocations;

    private Boolean useFollowupNumbers;

    /**
     * Primitive, so it cannot hold null: an absent value, JSON null and 0 all read back as 0.
     */
    private int currentTicketYear;

    /**
     * Same rule as currentTicketYear: 0 when missing or not convertible to an int.
     */
    private int lastTicketNumber;

    private Boolean enableTypes;

    private Boolean enablePriorities;

    public List<ServiceRequestsStateResponse> getStates() {
        return states;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getStates.
     */
    public void setStates(List<ServiceRequestsStateResponse> states) {
        this.states = states;
    }

    public List<ServiceRequestsTypeResponse> getTypes() {
        return types;
    }

    public void setTypes(List<ServiceRequestsTypeResponse> types) {
        this.types = types;
    }

    public List<ServiceRequestsCategoryResponse> getCategories() {
        return categories;
    }

    public void setCategories(List<ServiceRequestsCategoryResponse> categories) {
        this.categories = categories;
    }

    public Boolean getEnablePublicTickets() {
        return enablePublicTickets;
    }

    public void setEnablePublicTickets(Boolean enablePublicTickets) {
        this.enablePublicTickets = enablePublicTickets;
    }

    public Boolean getPublicTicketsOnly() {
        return publicTicketsOnly;
    }

    public void setPublicTicketsOnly(Boolean publicTicketsOnly) {
        this.publicTicketsOnly = publicTicketsOnly;
    }

    public Boolean getEnableCategories() {
        return enableCategories;
    }

    public void setEnableCategories(Boolean enableCategories) {
        this.enableCategories = enableCategories;
    }

    public Boolean getEnableShortDescription() {
        return enableShortDescription;
    }

    public void setEnableShortDescription(Boolean enableShortDescription) {
        this.enableShortDescription = enableShortDescription;
    }

    public Boolean getEnableLocationDescription() {
        return enableLocationDescription;
    }

    public void setEnableLocationDescription(Boolean enableLocationDescription) {
        this.enableLocationDescription = enableLocationDescription;
    }

    public Boolean getEnableImages() {
        return enableImages;
    }

    public void setEnableImages(Boolean enableImages) {
        this.enableImages = enableImages;
    }

    public Boolean getEnableLocations() {
        return enableLocations;
    }

    public void setEnableLocations(Boolean enableLocations) {
        this.enableLocations = enableLocations;
    }

    public Boolean getEnablePriorities() {
        return enablePriorities;
    }

    public void setEnablePriorities(Boolean enablePriorities) {
        this.enablePriorities = enablePriorities;
    }

    public Boolean getUseFollowupNumbers() {
        return useFollowupNumbers;
    }

    public void setUseFollowupNumbers(Boolean useFollowupNumbers) {
        this.useFollowupNumbers = useFollowupNumbers;
    }

    public int getCurrentTicketYear() {
        return currentTicketYear;
    }

    /**
     * Accepts any int without range checks.
     */
    public void setCurrentTicketYear(int currentTicketYear) {
        this.currentTicketYear = currentTicketYear;
    }

    public int getLastTicketNumber() {
        return lastTicketNumber;
    }

    public void setLastTicketNumber(int lastTicketNumber) {
        this.lastTicketNumber = lastTicketNumber;
    }

    public Boolean getEnableTypes() {
        return enableTypes;
    }

    public void setEnableTypes(Boolean enableTypes) {
        this.enableTypes = enableTypes;
    }

    public Boolean getEnableTicketExport() {
        return enableTicketExport;
    }

    public void setEnableTicketExport(Boolean enableTicketExport) {
        this.enableTicketExport = enableTicketExport;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Accepts null, which the JSON mapper passes for a JSON null title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Accepts null; serialization then skips the subtitle field entirely.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
