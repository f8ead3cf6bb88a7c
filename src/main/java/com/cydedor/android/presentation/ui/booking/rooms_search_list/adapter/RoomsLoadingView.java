/*
 * Supplies the footer for the room search list's load-more function: the library inflates
 * item_room_loading and switches among the loading, failed and end views by the IDs returned here.
 */
package com.cydedor.android.presentation.ui.booking.rooms_search_list.adapter;

import com.cydedor.android.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

public class RoomsLoadingView extends LoadMoreView {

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
