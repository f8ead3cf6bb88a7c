/*
 * Callbacks GroupSettingsPresenter uses to show the loaded settings and to report a successful
 * update.
 */
package com.cydedor.android.presentation.ui.groups.group_settings;

import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface GroupSettingsView extends BaseView<GroupSettingsPresenter> {
    void showGroupSettingsUpdated(Group group);

    void showSettings(Group group);
}
