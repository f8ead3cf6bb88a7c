/*
 * Bundles a list of search hits with the name and module name they belong to, as a plain holder
 * with getters and no parcelling.
 */
package com.cydedor.android.presentation.model.search;

import java.util.List;

/**
 * The search hits of one module.
 */
public class SearchData {

    private String name;
    private String moduleName;
    private List<SearchItem> items;

    public SearchData(String name, String moduleName, List<SearchItem> items) {
        this.name = name;
        this.moduleName = moduleName;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public String getModuleName() {
        return moduleName;
    }

    public List<SearchItem> getItems() {
        return items;
    }
}
