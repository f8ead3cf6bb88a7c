/*
 * Callbacks the presenter uses to drive the screen: showVisit renders the details, showSingleVisit
 * or showGroupVisit sets the label by visitor count, and the others follow edit and cancel
 * actions.
 */
package com.cydedor.android.presentation.ui.visitor_management.visit_detail;

import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface VisitorVisitDetailView extends BaseView<VisitorVisitDetailPresenter> {
    void showVisitCancelled(Visit visit);

    void showVisitToEdit(Visit visit);

    void showVisit(Visit visit);

    void showSingleVisit(Visit visit);

    void showGroupVisit(Visit visit);
}
