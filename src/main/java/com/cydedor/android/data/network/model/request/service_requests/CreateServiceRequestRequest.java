/*
 * Holds a new service request's fields for the JSON mapper: identifiers for category, location,
 * status and type, text fields, a priority string and a private flag. Every field is nullable and
 * starts null. The mapper leaves null fields out of the JSON.
 */
package com.cydedor.android.data.network.model.request.service_requests;

public class CreateServiceRequestRequest {

    private String categoryId;

    private String description;

    private String locationDescription;

    /**
     * locationId and locationDescription are separate fields, so a request can carry either one or
     * both.
     */
    private String locationId;

    /**
     * Exposed as getPrivate and setPrivate. null means the flag is unset, which differs from
     * false.
     */
    private Boolean isPrivate;

    /**
     * Priority is kept as free text, and nothing here checks it against a set of values.
     */
    private String serviceRequestPriority;

    private String shortDescription;

    private String statusId;

    private String title;

    private String typeId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocationDescription() {
        return locationDescription;
    }

    public void setLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public Boolean getPrivate() {
        return isPrivate;
    }

    public void setPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getServiceRequestPriority() {
        return serviceRequestPriority;
    }

    public void setServiceRequestPriority(String serviceRequestPriority) {
        this.serviceRequestPriority = serviceRequestPriority;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
