/*
 * Holds one filter category: an id, a display name, the full list of selectable items of type T
 * and, separately, the items chosen from it. The constructor leaves selectedFilterItems null until
 * setSelectedFilterItems is called. The lists are stored as given, not copied, so later changes to
 * them show through the getters.
 */
package com.cydedor.android.presentation.views;

import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.List;

public class CydedorVerticalFilterItem<T extends ISelectableItem> {

    public enum Filter {
        LOCATIONS, MEMBER_GROUPS, FILTER_GROUPS, SKILLS
    }

    private String id;
    private String name;
    private List<T> filterItems;
    /**
     * Null after construction, so readers must handle null before the first
     * setSelectedFilterItems.
     */
    private List<T> selectedFilterItems;

    public CydedorVerticalFilterItem(String id, String name, List<T> filterItems) {
        this.id = id;
        this.name = name;
        this.filterItems = filterItems;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<T> getFilterItems() {
        return filterItems;
    }

    public void setFilterItems(List<T> filterItems) {
        this.filterItems = filterItems;
    }

    public List<T> getSelectedFilterItems() {
        return selectedFilterItems;
    }

    public void setSelectedFilterItems(List<T> selectedFilterItems) {
        this.selectedFilterItems = selectedFilterItems;
    }
}
