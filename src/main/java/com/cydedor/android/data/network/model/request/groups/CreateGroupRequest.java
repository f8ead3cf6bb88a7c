/*
 * Holds the values for creating a group as plain nullable fields, read and written by its JSON
 * mapper; nothing here validates or defaults them.
 */
package com.cydedor.android.data.network.model.request.groups;

import java.util.List;

public class CreateGroupRequest {

    private String categoryId;

    private String description;

    /**
     * Boxed Boolean, so null means the flag was not given, and the mapper then omits it from the
     * JSON.
     */
    private Boolean disableMixedFeeds;

    private String locationId;

    private String name;

    /**
     * The setter keeps the caller's list reference without copying, so later edits to that list
     * show through this field.
     */
    private List<String> tags;

    private String type;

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

    public Boolean getDisableMixedFeeds() {
        return disableMixedFeeds;
    }

    public void setDisableMixedFeeds(Boolean disableMixedFeeds) {
        this.disableMixedFeeds = disableMixedFeeds;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
