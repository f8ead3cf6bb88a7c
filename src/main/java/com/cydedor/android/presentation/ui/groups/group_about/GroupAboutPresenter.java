/*
 * Presenter for the group about page with no logic of its own; its state comes from BasePresenter.
 */
package com.cydedor.android.presentation.ui.groups.group_about;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class GroupAboutPresenter extends BasePresenter<GroupAboutView> {

    @Inject
    public GroupAboutPresenter() {
    }
}
