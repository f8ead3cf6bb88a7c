/*
 * Chooses how a visit is shown: more than one visitor calls the view's group layout, one or none
 * calls the single layout, and the last visit presented is kept in a field.
 */
package com.cydedor.android.presentation.ui.visitor_management.group_visit_detail;

import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class VisitorGroupVisitDetailPresenter extends BasePresenter<VisitorGroupVisitDetailView> {

    private Visit visit;

    @Inject
    public VisitorGroupVisitDetailPresenter() {
    }

    public void presentView(Visit visit) {

        this.visit = visit;

        // The test is strictly greater than one, so a visit with exactly one visitor uses the
        // single layout.
        if (visit.getVisitorList().size() > 1) {
            getView().showGroupVisitDetail(visit);
        } else {
            getView().showSingleVisitDetail(visit);
        }
    }
}
