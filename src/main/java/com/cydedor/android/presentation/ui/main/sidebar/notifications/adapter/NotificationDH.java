/*
 * Wraps one NotificationItem as a row for NotificationAdapter; the item can be replaced in place
 * with setNotificationItem.
 */
package com.cydedor.android.presentation.ui.main.sidebar.notifications.adapter;

import com.cydedor.android.presentation.model.notification.NotificationItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NotificationDH implements MultiItemEntity {
    private NotificationItem mNotificationItem;

    NotificationDH(NotificationItem notificationItem) {
        mNotificationItem = notificationItem;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public NotificationItem getNotificationItem() {
        return mNotificationItem;
    }

    public void setNotificationItem(NotificationItem notificationItem) {
        mNotificationItem = notificationItem;
    }
}
