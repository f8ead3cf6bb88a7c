package com.cydedor.android.presentation.ui.main.sidebar.menu.adapter;

import com.cydedor.android.presentation.model.enums.ModuleScreen;

/**
 * One row of the side menu: a module, whether it is the selected one and, for a module with
 * submodules, whether its children are shown. Rows are equal by id.
 */
public class CollapsableSectionModule {

    private final String id;
    private final ModuleScreen module;
    private boolean selected;
    private boolean expanded;
    private boolean expandedItem;

    public CollapsableSectionModule(String id, ModuleScreen module) {
        this.id = id;
        this.module = module;
    }

    public ModuleScreen getModule() {
        return module;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * True for a submodule row, shown under its expanded parent.
     */
    public boolean isExpandedItem() {
        return expandedItem;
    }

    public void setExpandedItem(boolean expandedItem) {
        this.expandedItem = expandedItem;
    }

    /**
     * True when the module has submodules to show.
     */
    public boolean canBeExpanded() {
        return module.getSubModules() != null && !module.getSubModules().isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollapsableSectionModule)) return false;
        return id.equals(((CollapsableSectionModule) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
