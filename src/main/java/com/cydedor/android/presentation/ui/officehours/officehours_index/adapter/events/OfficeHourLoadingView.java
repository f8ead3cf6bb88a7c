package com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.events;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.cydedor.android.R;

/**
 * Load-more footer of the office hour list. Each id returned below names a view inside item_events_loading.
 */
public class OfficeHourLoadingView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.item_events_loading;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.view_events_loading;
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
