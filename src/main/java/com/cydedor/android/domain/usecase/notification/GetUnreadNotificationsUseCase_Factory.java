/*
 * Lets Dagger build GetUnreadNotificationsUseCase: get draws a NotificationRepository from the
 * held provider and passes it to newInstance, which calls the use case's injected constructor;
 * create only wraps a provider in a new factory.
 */
package com.cydedor.android.domain.usecase.notification;

import com.cydedor.android.data.repository.notifications.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnreadNotificationsUseCase_Factory implements Factory<GetUnreadNotificationsUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetUnreadNotificationsUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetUnreadNotificationsUseCase get() {
    // Calls the provider and the constructor on each get, so every call yields a new use case.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static GetUnreadNotificationsUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetUnreadNotificationsUseCase_Factory(notificationRepositoryProvider);
  }

  public static GetUnreadNotificationsUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new GetUnreadNotificationsUseCase(notificationRepository);
  }
}
