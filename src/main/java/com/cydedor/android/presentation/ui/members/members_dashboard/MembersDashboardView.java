/*
 * View contract that only ties this view to its presenter type.
 */
package com.cydedor.android.presentation.ui.members.members_dashboard;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface MembersDashboardView extends BaseView<MembersDashboardPresenter> {
}
