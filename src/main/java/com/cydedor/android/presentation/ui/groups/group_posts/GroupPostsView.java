/*
 * The contract the posts screen offers its presenter, adding nothing to BaseView.
 */
package com.cydedor.android.presentation.ui.groups.group_posts;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface GroupPostsView extends BaseView<GroupPostsPresenter> {
}
