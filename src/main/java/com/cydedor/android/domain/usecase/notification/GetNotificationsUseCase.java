/*
 * Fetches the full notification list: buildTask hands back the repository's getNotifications
 * Single as this use case's task. No input is stored, so no setup call is needed before building,
 * and each build asks the repository again.
 */
package com.cydedor.android.domain.usecase.notification;

import com.cydedor.android.data.repository.notifications.NotificationRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent
public class GetNotificationsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final NotificationRepository mNotificationRepository;

    @Inject
    public GetNotificationsUseCase(NotificationRepository notificationRepository) {
        mNotificationRepository = notificationRepository;
    }

    @Override
    protected Single buildTask() {
        return mNotificationRepository.getNotifications();
    }

}
