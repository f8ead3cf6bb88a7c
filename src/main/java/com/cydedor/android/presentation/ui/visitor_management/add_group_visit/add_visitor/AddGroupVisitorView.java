/*
 * Callbacks from the presenter to the sheet: show a prefilled visitor, toggle the create button,
 * and return the built visitor.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor;

import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface AddGroupVisitorView extends BaseView<AddGroupVisitorPresenter> {

    void showVisitorDetails(Visitor visitor);

    void canAddVisitor(boolean canAddVisitor);

    void showVisitorAdded(Visitor visitor);
}
