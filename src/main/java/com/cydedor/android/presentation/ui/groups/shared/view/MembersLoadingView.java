/*
 * Supplies the load-more footer layout and the ids of its loading, failure and end sub-views to
 * the adapter library's LoadMoreView, which shows one of them for each load state.
 */
package com.cydedor.android.presentation.ui.groups.shared.view;

import com.cydedor.android.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

public class MembersLoadingView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.item_group_placeholder;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.view_group;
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
