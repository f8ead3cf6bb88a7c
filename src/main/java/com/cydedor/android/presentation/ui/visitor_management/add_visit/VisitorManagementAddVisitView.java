/*
 * Contract tying the add-visit screen to its presenter; it adds no methods.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_visit;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface VisitorManagementAddVisitView extends BaseView<VisitorManagementAddVisitPresenter> {
}
