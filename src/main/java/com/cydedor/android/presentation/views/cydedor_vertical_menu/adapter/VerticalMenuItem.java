package com.cydedor.android.presentation.views.cydedor_vertical_menu.adapter;

import android.graphics.drawable.Drawable;

/**
 * One row of a CydedorVerticalMenu. The id tells the callback which row was tapped; a disabled row
 * is drawn faded. The drawable may be null.
 */
public class VerticalMenuItem {

    private final String id;
    private final String title;
    private final boolean enabled;
    private final Drawable itemDrawable;

    public VerticalMenuItem(String id, String title, boolean enabled, Drawable itemDrawable) {
        this.id = id;
        this.title = title;
        this.enabled = enabled;
        this.itemDrawable = itemDrawable;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Drawable getItemDrawable() {
        return itemDrawable;
    }
}
