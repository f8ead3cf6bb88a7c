/*
 * Contract the single-visit detail presenter calls to display a visit; the fragment implements it
 * by filling its labels.
 */
package com.cydedor.android.presentation.ui.visitor_management.single_visit_detail;

import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface VisitorSingleVisitDetailView extends BaseView<VisitorSingleVisitDetailPresenter> {

    void showVisitDetail(Visit visit);
}
