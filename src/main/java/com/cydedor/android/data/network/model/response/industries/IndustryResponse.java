/*
 * Holds an industry's id and name plus a list of child industries of the same type, so nested
 * levels form a tree of any depth.
 */
package com.cydedor.android.data.network.model.response.industries;

import java.util.List;

public class IndustryResponse {

    private String id;

    private String name;

    /**
     * Stays null until setSubIndustries is called.
     */
    private List<IndustryResponse> subIndustries;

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

    public List<IndustryResponse> getSubIndustries() {
        return subIndustries;
    }

    public void setSubIndustries(List<IndustryResponse> subIndustries) {
        this.subIndustries = subIndustries;
    }
}
