/*
 * Gives the list library's load-more footer its layout and the three child view ids it switches
 * between while a page loads, fails, or when no pages remain.
 */
package com.cydedor.android.presentation.ui.booking.rooms_list.adapter;

import com.cydedor.android.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

public class RoomsListLoadingView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.item_room_loading;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.view_room_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.view_loading_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.view_loading_end;
    }
}
