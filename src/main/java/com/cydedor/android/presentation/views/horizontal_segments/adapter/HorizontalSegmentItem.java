/*
 * A plain mutable model for one menu segment: title, id, an optional icon resource and two
 * selection flags. It also holds optional overrides for background color, text color and card
 * elevation, which the view holder applies only when they are non-null. isSelected shows only when
 * isSelectable is also true.
 */
package com.cydedor.android.presentation.views.horizontal_segments.adapter;

public class HorizontalSegmentItem {
    private String title;
    private String id;
    /**
     * Null means no icon; the holder then hides the image view.
     */
    private Integer drawableId;
    private boolean isSelectable;
    private boolean isSelected;
    /**
     * These nullable overrides, together with itemElevation, fall back to the theme colors and the
     * layout's card elevation when null.
     */
    private Integer itemBackgroundColor;
    private Integer itemTextColor;
    private Integer itemElevation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getItemElevation() {
        return itemElevation;
    }

    public void setItemElevation(Integer itemElevation) {
        this.itemElevation = itemElevation;
    }

    public Integer getItemBackgroundColor() {
        return itemBackgroundColor;
    }

    public void setItemBackgroundColor(Integer itemBackgroundColor) {
        this.itemBackgroundColor = itemBackgroundColor;
    }

    public Integer getItemTextColor() {
        return itemTextColor;
    }

    public void setItemTextColor(Integer itemTextColor) {
        this.itemTextColor = itemTextColor;
    }

    /**
     * This constructor leaves id null, but the menu's id-based methods call equals on it and need
     * an id set.
     */
    public HorizontalSegmentItem(String title, Integer drawableId, boolean isSelectable) {
        this.title = title;
        this.drawableId = drawableId;
        this.isSelectable = isSelectable;
    }

    public HorizontalSegmentItem(String id, String title, Integer drawableId, boolean isSelectable) {
        this.id = id;
        this.title = title;
        this.drawableId = drawableId;
        this.isSelectable = isSelectable;
    }

    /**
     * Title comes before id here, but after it in the four-argument constructor. Both are Strings,
     * so swapping them still compiles. The int overrides are boxed, so this constructor always
     * sets all three non-null.
     */
    public HorizontalSegmentItem(String title, String id, Integer drawableId, boolean isSelectable, boolean isSelected, int itemBackgroundColor, int itemTextColor, int itemElevation) {
        this.title = title;
        this.id = id;
        this.drawableId = drawableId;
        this.isSelectable = isSelectable;
        this.isSelected = isSelected;
        this.itemBackgroundColor = itemBackgroundColor;
        this.itemTextColor = itemTextColor;
        this.itemElevation = itemElevation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(Integer drawableId) {
        this.drawableId = drawableId;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public void setSelectable(boolean selectable) {
        isSelectable = selectable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only the flag changes; the menu must push its list to the adapter again for the change to
     * show.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
