/*
 * Holds a search response's name, moduleName and list of items as its mapper fills them. items is
 * null when the JSON has no array under "items", so callers must check it before iterating.
 */
package com.cydedor.android.data.network.model.response.search;

import java.util.List;

public class SearchDataResponse {

    private List<SearchItemResponse> items;

    private String moduleName;

    private String name;

    public List<SearchItemResponse> getItems() {
        return items;
    }

    public void setItems(List<SearchItemResponse> items) {
        this.items = items;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
