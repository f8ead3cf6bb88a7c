/*
 * Holds one benefit category's description, id, name and published flag, which its JSON mapper
 * fills and reads through these accessors.
 */
package com.cydedor.android.data.network.model.response.benefits;

public class BenefitsCategoryResponse {

    private String description;

    private String id;

    private String name;

    /**
     * Primitive, so a missing or null published value reads as false rather than null.
     */
    private boolean published;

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

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }
}
