/*
 * A horizontal, scrolling segment menu on a RecyclerView. The view owns one
 * HorizontalSegmentMenuAdapter and a list of HorizontalSegmentItem that is the source of truth.
 * Every change (add, select, retitle) mutates that list and then pushes it back to the adapter
 * with setNewData. The selection code marks at most one selectable item as selected and scrolls to
 * the chosen position, and taps are also reported through IHorizontalSegmentMenuCallback.
 */
package com.cydedor.android.presentation.views.horizontal_segments;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.presentation.ui.base.view.recycler_view.HorizontalSpacingItemDecoration;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentItem;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentMenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class CydedorHorizontalSegmentMenu extends RecyclerView {

    private IHorizontalSegmentMenuCallback callback;
    HorizontalSegmentMenuAdapter horizontalSegmentMenuAdapter;
    private List<HorizontalSegmentItem> horizontalSegmentItemList;


    public CydedorHorizontalSegmentMenu(Context context) {
        super(context);
        init(context);
    }

    public CydedorHorizontalSegmentMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The adapter must exist before initAdapter attaches it and registers the click listener on
     * it.
     */
    private void init(Context context) {
        horizontalSegmentMenuAdapter = new HorizontalSegmentMenuAdapter();
        addItemDecoration(HorizontalSpacingItemDecoration.SPACE12(context));
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        initAdapter();
    }

    void initAdapter() {
        setAdapter(horizontalSegmentMenuAdapter);
        // The callback fires before the selectable check, so listeners hear taps on non-selectable
        // items too, while the selection only changes for selectable ones.
        horizontalSegmentMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (callback != null) {
                callback.onItemSelected(position, horizontalSegmentMenuAdapter.getItem(position));
            }
            HorizontalSegmentItem item = horizontalSegmentMenuAdapter.getItem(position);
            // A tap on a non-selectable item leaves the current selection and scroll position
            // unchanged.
            if (item != null && !item.isSelectable()) {
                return;
            }
            // Rewrites every flag, so at most one item stays selected; e.g. tapping position 2 of
            // 4 sets only index 2, and only if it is selectable.
            for (int i = 0; i < horizontalSegmentItemList.size(); i++) {
                HorizontalSegmentItem segmentItem = horizontalSegmentItemList.get(i);
                segmentItem.setSelected(segmentItem.isSelectable() && i == position);
            }
            // Passing the same list back makes the adapter rebind all rows so the new colors
            // appear.
            setItems(horizontalSegmentItemList);
            smoothScrollToPosition(position);
        });
    }

    public void setCallback(IHorizontalSegmentMenuCallback callback) {
        this.callback = callback;
    }

    /**
     * The list is created on first use; index must lie in 0..size, or List.add throws
     * IndexOutOfBoundsException.
     */
    public void addItem(int index, HorizontalSegmentItem item) {
        if (horizontalSegmentItemList == null) {
            horizontalSegmentItemList = new ArrayList<>();
        }
        horizontalSegmentItemList.add(index, item);
        horizontalSegmentMenuAdapter.setNewData(horizontalSegmentItemList);
    }

    /**
     * The caller's list object itself is stored, so later selection and title changes mutate that
     * same list in place.
     */
    public void setItems(List<HorizontalSegmentItem> items) {
        this.horizontalSegmentItemList = items;
        horizontalSegmentMenuAdapter.setNewData(horizontalSegmentItemList);
    }

    public List<HorizontalSegmentItem> getItems() {
        return horizontalSegmentItemList;
    }

    /**
     * Applies the same single-selection rule as a tap, but without the callback. The list must
     * have been set through setItems or addItem first. If position is not selectable, nothing ends
     * up selected, yet the menu still scrolls there.
     */
    public void selectItem(int position) {
        for (int i = 0; i < horizontalSegmentItemList.size(); i++) {
            HorizontalSegmentItem segmentItem = horizontalSegmentItemList.get(i);
            segmentItem.setSelected(segmentItem.isSelectable() && i == position);
        }
        setItems(horizontalSegmentItemList);
        smoothScrollToPosition(position);
    }

    /**
     * Every item needs a non-null id, since equals is called on it. The menu scrolls to the last
     * matching index even if that item is not selectable. With no match, all items are deselected
     * and there is no scroll.
     */
    public void selectItem(String itemId) {
        int scrollTo = -1;
        for (int i = 0; i < horizontalSegmentItemList.size(); i++) {
            HorizontalSegmentItem segmentItem = horizontalSegmentItemList.get(i);
            segmentItem.setSelected(segmentItem.isSelectable() && segmentItem.getId().equals(itemId));
            if (segmentItem.getId().equals(itemId)) {
                scrollTo = i;
            }
        }
        setItems(horizontalSegmentItemList);
        if (scrollTo > -1) {
            smoothScrollToPosition(scrollTo);
        }
    }

    /**
     * Retitles every item whose id equals item, not just the first, then rebinds all rows.
     */
    public void updateItemText(String item, String newValue) {
        for (int i = 0; i < horizontalSegmentItemList.size(); i++) {
            HorizontalSegmentItem segmentItem = horizontalSegmentItemList.get(i);
            if (segmentItem.getId().equals(item)) {
                segmentItem.setTitle(newValue);
            }
        }
        setItems(horizontalSegmentItemList);
    }

    public interface IHorizontalSegmentMenuCallback {

        void onItemSelected(int index, HorizontalSegmentItem item);

    }

}
