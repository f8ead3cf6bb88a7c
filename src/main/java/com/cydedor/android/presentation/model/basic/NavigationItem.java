package com.cydedor.android.presentation.model.basic;

import com.cydedor.android.data.network.model.response.basic.NavigationItemParameters;

import java.util.List;

/**
 * One entry of the side menu: its title, what it opens and its nested entries. Kept with the
 * platform through Gson, so it has plain fields.
 */
public class NavigationItem {

    private String name;
    private NavigationItemParameters parameters;
    private List<NavigationItem> subItems;

    public NavigationItem(String name, NavigationItemParameters parameters, List<NavigationItem> subItems) {
        this.name = name;
        this.parameters = parameters;
        this.subItems = subItems;
    }

    public String getName() {
        return name;
    }

    public NavigationItemParameters getParameters() {
        return parameters;
    }

    public List<NavigationItem> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<NavigationItem> subItems) {
        this.subItems = subItems;
    }
}
