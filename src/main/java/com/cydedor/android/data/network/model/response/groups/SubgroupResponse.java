/*
 * Holds one subgroup as read from JSON: a creation date plus string description, id and name, each
 * null until set.
 */
package com.cydedor.android.data.network.model.response.groups;

import java.util.Date;

public class SubgroupResponse {

    /**
     * Filled by the DateTimeTypeConverter during parsing rather than read as a plain JSON value.
     */
    private Date createdOn;

    private String description;

    private String id;

    private String name;

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
