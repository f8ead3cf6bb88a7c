/*
 * Holds one search result as a plain mutable object made of one ImageResponse and five strings.
 * Each setter stores its value and each getter returns it unchanged, with no checks, so every
 * property stays null until it is set. Nothing here checks that the id, type and title agree with
 * one another.
 */
package com.cydedor.android.data.network.model.response.search;

import com.cydedor.android.data.network.model.response.user.ImageResponse;

public class SearchItemResponse {

    /**
     * Stays null until setIcon is called, so code that reads it must handle null.
     */
    private ImageResponse icon;

    private String id;

    private String moduleName;

    private String objectType;

    private String subtitle;

    private String title;

    public ImageResponse getIcon() {
        return icon;
    }

    public void setIcon(ImageResponse icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
