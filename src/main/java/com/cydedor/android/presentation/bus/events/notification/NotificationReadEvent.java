/*
 * Holds one NotificationItem as the payload of a bus event; the field is not final, so the setter
 * can replace the item after construction and the getter returns the latest one.
 */
package com.cydedor.android.presentation.bus.events.notification;

import com.cydedor.android.presentation.model.notification.NotificationItem;

public class NotificationReadEvent {

    private NotificationItem notificationItem;

    public NotificationReadEvent(NotificationItem notificationItem) {
        this.notificationItem = notificationItem;
    }

    public NotificationItem getNotificationItem() {
        return notificationItem;
    }

    public void setNotificationItem(NotificationItem notificationItem) {
        this.notificationItem = notificationItem;
    }
}
