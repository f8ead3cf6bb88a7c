/*
 * Fetches unread notifications only, by returning the repository's getUnreadNotifications Single
 * from buildTask; with no stored input, each build simply asks the repository again.
 */
package com.cydedor.android.domain.usecase.notification;

import com.cydedor.android.data.repository.notifications.NotificationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetUnreadNotificationsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    /**
     * Set once by the injected constructor and read on every build.
     */
    private final NotificationRepository notificationRepository;

    @Inject
    public GetUnreadNotificationsUseCase(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    protected Single buildTask() {
        return this.notificationRepository.getUnreadNotifications();
    }
}
