/*
 * Mutable pair of an icon and the module parameter entries listed under it.
 */
package com.cydedor.android.presentation.model.basic;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.enums.ModuleParameters;

import java.util.List;

public class BottomTabBarItem {

    private ImageItem icon;
    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getSubItems. It is null if null was passed.
     */
    private List<ModuleParameters> subItems;

    public BottomTabBarItem(ImageItem icon, List<ModuleParameters> subItems) {
        this.icon = icon;
        this.subItems = subItems;
    }

    public ImageItem getIcon() {
        return icon;
    }

    public void setIcon(ImageItem icon) {
        this.icon = icon;
    }

    public List<ModuleParameters> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<ModuleParameters> subItems) {
        this.subItems = subItems;
    }
}
