/*
 * Callbacks the presenter uses to drive the notifications screen: show loaded settings, confirm a
 * save, toggle the save spinner, and lock or unlock the community switches.
 */
package com.cydedor.android.presentation.ui.account.notifications;

import com.cydedor.android.presentation.model.user.ProfileNotifications;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface ProfileNotificationsView extends BaseView<ProfileNotificationsPresenter> {
    void showProfileNotifications(ProfileNotifications profileNotifications);

    void showProfileUpdated();

    void showLoading(boolean shouldShow);

    void shouldDisableAll(boolean isChecked);
}
