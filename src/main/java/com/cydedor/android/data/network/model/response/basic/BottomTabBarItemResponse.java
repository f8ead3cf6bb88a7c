/*
 * Holds one bottom tab bar entry, an icon image and a list of navigation sub-items; the setters
 * store the given references directly, and the getters return them unchanged.
 */
package com.cydedor.android.data.network.model.response.basic;

import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.List;

public class BottomTabBarItemResponse {

    private ImageResponse icon;

    private List<NavigationItemResponse> subItems;

    public ImageResponse getIcon() {
        return icon;
    }

    public void setIcon(ImageResponse icon) {
        this.icon = icon;
    }

    public List<NavigationItemResponse> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<NavigationItemResponse> subItems) {
        this.subItems = subItems;
    }
}
