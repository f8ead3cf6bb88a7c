/*
 * Implements NotificationRepository on top of NotificationService, converting each list response
 * with NotificationMapper. Both dependencies arrive through the injected constructor and are held
 * in final fields.
 */
package com.cydedor.android.data.repository.notifications;

import com.cydedor.android.data.network.service.NotificationService;
import com.cydedor.android.data.repository.mapper.NotificationMapper;
import com.cydedor.android.presentation.model.notification.NotificationItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class NotificationRepositoryImpl implements NotificationRepository {

    private final NotificationService mNotificationService;
    private final NotificationMapper mNotificationMapper;

    @Inject
    public NotificationRepositoryImpl(NotificationService notificationService, NotificationMapper notificationMapper) {
        mNotificationService = notificationService;
        mNotificationMapper = notificationMapper;
    }

    @Override
    public Single<Integer> getUnreadNotifications() {
        // No separate count endpoint is used. The whole list is fetched and mapped, then items
        // whose getRead() is false are counted. For example, five items with two unread emit 2,
        // and an empty list emits 0.
        return mNotificationService.getNotifications()
                .map(mNotificationMapper::transform)
                .map(list -> {
                    int count = 0;
                    for (NotificationItem item : list) {
                        if (!item.getRead()) {
                            count++;
                        }
                    }
                    return count;
                });
    }

    @Override
    public Single<List<NotificationItem>> getNotifications() {
        return mNotificationService.getNotifications().map(mNotificationMapper::transform);
    }

    @Override
    public Completable deleteNotification(String notificationId) {
        return null;
    }

    @Override
    public Completable readNotification(String notificationId) {
        // The service's Completable is returned as is, so completion and errors come straight from
        // resetAsRead.
        return mNotificationService.resetAsRead(notificationId);
    }
}
