/*
 * Empty presenter: the @Inject constructor lets the component create it, and its behaviour comes
 * from BasePresenter.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_visit;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class VisitorManagementAddVisitPresenter extends BasePresenter<VisitorManagementAddVisitView> {

    @Inject
    public VisitorManagementAddVisitPresenter() {
    }
}
