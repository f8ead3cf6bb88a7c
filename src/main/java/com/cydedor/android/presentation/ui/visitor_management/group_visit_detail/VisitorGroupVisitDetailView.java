/*
 * Display contract the presenter calls: one method draws a visit with one visitor, the other a
 * visit with several.
 */
package com.cydedor.android.presentation.ui.visitor_management.group_visit_detail;

import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface VisitorGroupVisitDetailView extends BaseView<VisitorGroupVisitDetailPresenter> {

    void showSingleVisitDetail(Visit visit);

    void showGroupVisitDetail(Visit visit);
}
