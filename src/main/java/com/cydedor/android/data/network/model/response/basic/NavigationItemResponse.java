/*
 * Holds one node of a navigation menu: a display label, its parameters, and child items of the
 * same type, forming a tree that the mapper fills and writes.
 */
package com.cydedor.android.data.network.model.response.basic;

import java.util.List;

public class NavigationItemResponse {

    private String displayName;
    private NavigationItemParameters navigationItemParameters;
    /**
     * Null when the JSON had no "subItems" array; children may themselves be null.
     */
    private List<NavigationItemResponse> subItems;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public NavigationItemParameters getNavigationItemParameters() {
        return navigationItemParameters;
    }

    public void setNavigationItemParameters(NavigationItemParameters navigationItemParameters) {
        this.navigationItemParameters = navigationItemParameters;
    }

    public List<NavigationItemResponse> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<NavigationItemResponse> subItems) {
        this.subItems = subItems;
    }
}
