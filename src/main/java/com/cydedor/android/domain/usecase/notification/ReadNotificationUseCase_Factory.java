/*
 * Lets Dagger build ReadNotificationUseCase: get takes a NotificationRepository from the provider
 * and feeds it to newInstance, which runs the injected constructor; the static create just wraps a
 * provider in a new factory.
 */
package com.cydedor.android.domain.usecase.notification;

import com.cydedor.android.data.repository.notifications.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadNotificationUseCase_Factory implements Factory<ReadNotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public ReadNotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public ReadNotificationUseCase get() {
    // Each get constructs a fresh use case, so an id set through with on one instance never
    // reaches another.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static ReadNotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new ReadNotificationUseCase_Factory(notificationRepositoryProvider);
  }

  public static ReadNotificationUseCase newInstance(NotificationRepository notificationRepository) {
    return new ReadNotificationUseCase(notificationRepository);
  }
}
