/*
 * Calls the tabbed presenter makes on its screen: show the tab list, show one module with its
 * index, set a back title, and toggle the unread badge.
 */
package com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed;

import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.ArrayList;

public interface BaseTabbedView extends BaseView<BaseTabbedPresenter> {
    void showModules(ArrayList<ModuleParameters> modules);
    void showSelectedModule(ModuleParameters module, int position);
    void showTitle(String title);
    void showUnreadNotificationsBadge(boolean show);
}
