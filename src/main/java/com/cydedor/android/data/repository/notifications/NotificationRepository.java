/*
 * Declares notification operations: fetching the list, counting unread items, and deleting or
 * marking one notification by id.
 */
package com.cydedor.android.data.repository.notifications;

import com.cydedor.android.presentation.model.notification.NotificationItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface NotificationRepository {

    Single<Integer> getUnreadNotifications();
    Single<List<NotificationItem>> getNotifications();
    Completable deleteNotification(String notificationId);
    Completable readNotification(String notificationId);
}
