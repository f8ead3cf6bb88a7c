/*
 * Contract the presenter uses to hand a loaded list to the screen, alongside inherited view
 * methods such as showProgress.
 */
package com.cydedor.android.presentation.ui.main.sidebar.notifications;

import com.cydedor.android.presentation.model.notification.NotificationItem;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface NotificationsView extends BaseView<NotificationsPresenter> {
    void showNotifications(List<NotificationItem> notifications);
}
