/*
 * Holds one search hit's id, title, subtitle, icon, and the module and object type as plain
 * strings, with getters only and no parcelling.
 */
package com.cydedor.android.presentation.model.search;

import com.cydedor.android.presentation.model.ImageItem;

/**
 * One search hit; moduleName and objectType say which screen opens it.
 */
public class SearchItem {

    private String id;
    private String title;
    private String subtitle;
    /**
     * Raw strings rather than the Module or ModuleObjectType enums, so any mapping to a screen has
     * to compare or convert them.
     */
    private String moduleName;
    private String objectType;
    private ImageItem icon;

    public SearchItem(String id, String title, String subtitle, String moduleName, String objectType, ImageItem icon) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.moduleName = moduleName;
        this.objectType = objectType;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getObjectType() {
        return objectType;
    }

    public ImageItem getIcon() {
        return icon;
    }
}
