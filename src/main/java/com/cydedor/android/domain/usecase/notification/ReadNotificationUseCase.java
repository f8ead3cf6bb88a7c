/*
 * Marks one notification as read: with stores the id on the instance, and buildTask passes that
 * field to the repository's readNotification Completable. The id is read when the task is built,
 * so with must be called first.
 */
package com.cydedor.android.domain.usecase.notification;

import com.cydedor.android.data.repository.notifications.NotificationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ReadNotificationUseCase
        extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final NotificationRepository notificationRepository;
    /**
     * Null until with runs; each with call overwrites it.
     */
    private String id;

    @Inject
    public ReadNotificationUseCase(NotificationRepository notificationRepository) {

        this.notificationRepository = notificationRepository;
    }

    public ReadNotificationUseCase with(String id) {
        this.id = id;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return this.notificationRepository.readNotification(this.id);
    }
}
