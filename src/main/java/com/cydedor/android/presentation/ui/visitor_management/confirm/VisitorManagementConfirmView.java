/*
 * Contract tying the confirm screen to its presenter; it adds no methods.
 */
package com.cydedor.android.presentation.ui.visitor_management.confirm;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface VisitorManagementConfirmView extends BaseView<VisitorManagementConfirmPresenter> {
}
