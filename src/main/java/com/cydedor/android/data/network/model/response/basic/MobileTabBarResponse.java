/*
 * Holds the bottom tab bar's item list; the JSON mapper fills it through setItems, possibly with
 * null entries.
 */
package com.cydedor.android.data.network.model.response.basic;

import java.util.List;

public class MobileTabBarResponse {

    private List<BottomTabBarItemResponse> items;

    public List<BottomTabBarItemResponse> getItems() {
        return items;
    }

    public void setItems(List<BottomTabBarItemResponse> items) {
        this.items = items;
    }
}
