/*
 * An injectable presenter for GroupPostsView that adds nothing to BasePresenter.
 */
package com.cydedor.android.presentation.ui.groups.group_posts;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class GroupPostsPresenter extends BasePresenter<GroupPostsView> {

    @Inject
    public GroupPostsPresenter() {
    }
}
