/*
 * Injectable presenter that adds no state or behavior of its own to BasePresenter.
 */
package com.cydedor.android.presentation.ui.members.members_dashboard;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class MembersDashboardPresenter extends BasePresenter<MembersDashboardView> {

    @Inject
    public MembersDashboardPresenter() {
        super();
    }
}
