/*
 * Shows a vertical list of filter rows, one inflated row view per CydedorVerticalFilterItem, and
 * tracks each row's item and its current selection. The items list and the row container's
 * children are kept in the same order, so every lookup finds an item's index in the list and uses
 * it as the child index. Callers add rows, then push selection results that rewrite a row's text
 * and switch its action icon to a close icon. Tapping that icon clears the selection and restores
 * the item's name. Row taps and removals are reported through the two listener interfaces.
 */
package com.cydedor.android.presentation.views.cydedor_vertical_filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.views.CydedorVerticalFilterItem;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CydedorVerticalFilter<T extends ISelectableItem> extends LinearLayout {
    private LinearLayout parentView;
    private View topViewSeparator;
    private View bottomViewSeparator;
    /**
     * Parallel to parentView's children: index i here is child i there. Created by the first
     * addFilter.
     */
    private List<CydedorVerticalFilterItem> filterItems;

    private Context context;

    private OnFilterItemSelected onFilterItemSelected;
    private OnFilterItemRemoved onFilterItemRemoved;

    public CydedorVerticalFilter(Context context) {
        super(context);
        commonInit(context);
    }

    public CydedorVerticalFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        commonInit(context);
    }

    public CydedorVerticalFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        commonInit(context);
    }


    private void commonInit(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_vertical_filter, null);
        parentView = view.findViewById(R.id.view_parent);
        topViewSeparator = view.findViewById(R.id.view_top_separator);
        bottomViewSeparator = view.findViewById(R.id.view_bottom_separator);

        addView(view);
    }

    public boolean hasItems() {
        // Both the list and the container must be non-empty; the lookup helpers rely on this to
        // return null before indexing.
        return filterItems != null && !filterItems.isEmpty() && parentView != null && parentView.getChildCount() > 0;
    }

    public void removeAllFilters() {
        if (parentView != null) parentView.removeAllViews();
        if (filterItems != null) filterItems.clear();
    }

    public void setOnFilterItemSelected(OnFilterItemSelected onFilterItemSelected) {
        this.onFilterItemSelected = onFilterItemSelected;
    }

    public void setOnFilterItemRemoved(OnFilterItemRemoved onFilterItemRemoved) {
        this.onFilterItemRemoved = onFilterItemRemoved;
    }

    public boolean hasItemWithId(String id) {
        if (filterItems == null) return false;
        for (CydedorVerticalFilterItem item : filterItems) {
            if (item.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    public void addFilter(CydedorVerticalFilterItem item) {
        // Re-adding an existing id drops the old row first, so the item ends up last rather than
        // in its previous position.
        if (hasItemWithId(item.getId())) {
            removeFilter(item.getId());
        }
        View filterView = LayoutInflater.from(context).inflate(R.layout.view_filter, null);
        filterView.setOnClickListener(view -> {
            if (onFilterItemSelected != null) {
                onFilterItemSelected.onFilterSelected(item);
            }
        });
        AppCompatTextView textView = filterView.findViewById(R.id.text_filter);
        textView.setText(item.getName());
        AppCompatImageView imgViewAction = filterView.findViewById(R.id.img_filter_action);
        // The icon does nothing until the item has a selection, for example after
        // setFilterResultsOnItem. It then notifies the listener, resets the icon to the arrow and
        // clears the selection.
        imgViewAction.setOnClickListener(view -> {
            if (item.getSelectedFilterItems() == null || item.getSelectedFilterItems().isEmpty()) {
                return;
            }
            if (onFilterItemRemoved != null) {
                onFilterItemRemoved.onFilterRemoved(item);
            }
            imgViewAction.setImageResource(R.drawable.ic_button_arrow);
            resetFilter(item.getId());
        });

        if (parentView != null) {
            parentView.addView(filterView);
        }

        if (filterItems == null) {
            filterItems = new ArrayList<>();
        }

        filterItems.add(item);
    }

    /**
     * Clears both the item's filter items and its selection and puts the item's name back as the
     * row text; the row itself stays in place.
     */
    private void resetFilter(String itemId) {
        int index = -1;
        for (int i = 0; i < filterItems.size(); i++) {
            if (itemId.equals(filterItems.get(i).getId())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            filterItems.get(index).setFilterItems(null);
            filterItems.get(index).setSelectedFilterItems(null);
            setTextOnFilterItem(itemId, filterItems.get(index).getName());
        }
    }

    /**
     * Removes the item and the child at the same index, keeping the list and container aligned; an
     * unknown id does nothing.
     */
    public void removeFilter(String itemId) {
        int index = -1;
        for (int i = 0; i < filterItems.size(); i++) {
            if (itemId.equals(filterItems.get(i).getId())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            filterItems.remove(index);
            parentView.removeViewAt(index);
        }
    }

    /**
     * Stores the selection and shows the names joined with a comma and a space, so items named A
     * and B give the text "A, B". The icon switches to the close icon, which enables the reset
     * tap. An unknown id is ignored.
     */
    public void setFilterResultsOnItem(String itemId, List<T> selectedItems) {
        CydedorVerticalFilterItem item = getFilterItem(itemId);
        if (item == null) return;
        item.setSelectedFilterItems(selectedItems);
        List<String> names = new ArrayList<>();
        for (T selectedItem : selectedItems) {
            names.add(selectedItem.getName());
        }
        setTextOnFilterItem(itemId, StringUtils.join(names, ", "));
        setImageOnFilterItemId(itemId, R.drawable.ic_close_small_gr);
    }

    public void setFilterResultOnItem(String itemId, String text) {
        CydedorVerticalFilterItem item = getFilterItem(itemId);
        if (item == null) return;
        // A single text is stored as a one-element selection, so the close icon's reset tap treats
        // the item as selected.
        item.setSelectedFilterItems(Collections.singletonList(text));
        setTextOnFilterItem(itemId, text);
        setImageOnFilterItemId(itemId, R.drawable.ic_close_small_gr);
    }

    /**
     * Looks the row up by the item's id, not by identity, so any item object with a matching id
     * targets that row.
     */
    public void setTextOnFilterItem(CydedorVerticalFilterItem item, String text) {
        View view = getFilterViewForItem(item);
        if (view == null) return;
        AppCompatTextView textView = view.findViewById(R.id.text_filter);
        textView.setText(text);
    }

    public void setTextOnFilterItem(String itemId, String text) {
        View view = getFilterViewForItemId(itemId);
        if (view == null) return;
        AppCompatTextView textView = view.findViewById(R.id.text_filter);
        textView.setText(text);
    }

    public void setImageOnFilterItem(CydedorVerticalFilterItem item, int resId) {
        View view = getFilterViewForItem(item);
        if (view == null) return;

        AppCompatImageView imgView = view.findViewById(R.id.img_filter_action);
        imgView.setImageResource(resId);
    }

    public void setImageOnFilterItemId(String itemId, int resId) {
        View view = getFilterViewForItemId(itemId);
        if (view == null) return;

        AppCompatImageView imgView = view.findViewById(R.id.img_filter_action);
        imgView.setImageResource(resId);
    }


    /**
     * Returns the first item with a matching id, or null when there are no items or no match.
     */
    private CydedorVerticalFilterItem getFilterItem(String id) {
        if (!hasItems()) return null;
        for (CydedorVerticalFilterItem item : filterItems) {
            if (id.equals(item.getId())) {
                return item;
            }
        }
        return null;
    }

    private View getFilterViewForItemId(String id) {
        if (!hasItems()) return null;
        int index = -1;

        for (int i = 0; i < filterItems.size(); i++) {
            if (id.equals(filterItems.get(i).getId())) {
                index = i;
                break;
            }
        }

        if (index == -1) return null;
        // The list index is valid as a child index only while the list and container stay aligned.
        return parentView.getChildAt(index);
    }

    private View getFilterViewForItem(CydedorVerticalFilterItem item) {
        if (!hasItems()) return null;
        int index = -1;

        for (int i = 0; i < filterItems.size(); i++) {
            if (item.getId().equals(filterItems.get(i).getId())) {
                index = i;
                break;
            }
        }

        if (index == -1) return null;
        return parentView.getChildAt(index);
    }

    /**
     * Called when a row itself is tapped, with that row's item.
     */
    public interface OnFilterItemSelected {
        void onFilterSelected(CydedorVerticalFilterItem item);
    }

    /**
     * Called before the row's selection is cleared, so the item still holds its selection when
     * received.
     */
    public interface OnFilterItemRemoved {
        void onFilterRemoved(CydedorVerticalFilterItem item);
    }
}
