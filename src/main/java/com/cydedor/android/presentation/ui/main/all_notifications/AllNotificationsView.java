package com.cydedor.android.presentation.ui.main.all_notifications;

import com.cydedor.android.presentation.model.notification.NotificationItem;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

/**
 * Contract of the full notifications list.
 */
public interface AllNotificationsView extends BaseView<AllNotificationsPresenter> {

    void showNotifications(List<NotificationItem> notifications);

    /**
     * The notification was marked read on the server; its row is redrawn.
     */
    void showNotificationRead(NotificationItem notification);

    /**
     * Follows the notification to the screen it is about, when it has one.
     */
    void openNotification(NotificationItem notification);
}
