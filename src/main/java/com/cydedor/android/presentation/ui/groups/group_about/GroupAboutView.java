/*
 * View contract for the group about page; adds nothing to BaseView.
 */
package com.cydedor.android.presentation.ui.groups.group_about;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface GroupAboutView extends BaseView<GroupAboutPresenter> {
}
