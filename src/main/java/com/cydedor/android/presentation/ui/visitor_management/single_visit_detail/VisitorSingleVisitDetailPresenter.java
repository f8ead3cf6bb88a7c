/*
 * Presenter for the single-visit screen. presentView() keeps the given visit and passes it
 * straight to the view returned by getView() for display.
 */
package com.cydedor.android.presentation.ui.visitor_management.single_visit_detail;

import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class VisitorSingleVisitDetailPresenter extends BasePresenter<VisitorSingleVisitDetailView> {

    private Visit visit;

    @Inject
    public VisitorSingleVisitDetailPresenter() {
    }

    public void presentView(Visit visit) {
        this.visit = visit;
        getView().showVisitDetail(visit);
    }

}
