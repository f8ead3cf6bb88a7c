/*
 * Tells the load-more footer of the post list which layout to inflate and which child shows each
 * state: loading, failed, or end of list.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.base;

import com.cydedor.android.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

public class PostLoadingView extends LoadMoreView {
    public int getLayoutId() {
        return R.layout.item_post_loading;
    }
    protected int getLoadingViewId() {
        return R.id.linear_layout_loading;
    }
    protected int getLoadFailViewId() {
        return R.id.view_loading_fail;
    }
    protected int getLoadEndViewId() {
        return R.id.view_loading_end;
    }
}
