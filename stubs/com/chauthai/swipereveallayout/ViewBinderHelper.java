/*
 * Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout.ViewBinderHelper):
 * keeps each row's open/closed state by id across RecyclerView recycling and, with
 * setOpenOnlyOne(true), closes the other rows when one opens.
 */
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ViewBinderHelper {

    private final Map<String, Boolean> openStates = new HashMap<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne = false;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /** Ties the layout to the id and shows the state last recorded for that id. */
    public void bind(final SwipeRevealLayout swipeLayout, final String id) {
        layouts.values().remove(swipeLayout);
        layouts.put(id, swipeLayout);
        swipeLayout.setDragStateChangeListener(new SwipeRevealLayout.DragStateChangeListener() {
            @Override
            public void onOpenChanged(boolean open) {
                openStates.put(id, open);
                if (open && openOnlyOne) closeOthers(id);
            }
        });
        Boolean open = openStates.get(id);
        if (open != null && open) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    private void closeOthers(String id) {
        for (Map.Entry<String, Boolean> entry : openStates.entrySet()) {
            if (!Objects.equals(entry.getKey(), id)) entry.setValue(false);
        }
        for (Map.Entry<String, SwipeRevealLayout> entry : layouts.entrySet()) {
            if (!Objects.equals(entry.getKey(), id) && entry.getValue().isOpened()) {
                entry.getValue().close(true);
            }
        }
    }
}
