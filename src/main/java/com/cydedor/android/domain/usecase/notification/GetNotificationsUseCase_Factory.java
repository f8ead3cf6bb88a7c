/*
 * Supplies GetNotificationsUseCase objects to Dagger from a NotificationRepository provider.
 * create() wraps the provider in a new factory, get() resolves it and forwards the result to
 * newInstance(), and newInstance() only calls the use case constructor, so code that already holds
 * a repository can build one without a provider.
 */
package com.cydedor.android.domain.usecase.notification;

import com.cydedor.android.data.repository.notifications.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new use case from the repository the provider returns at that moment.
 */
public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetNotificationsUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    // The provider is asked again on each call rather than once in the constructor, so scoping is
    // left to the provider.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static GetNotificationsUseCase_Factory create(Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetNotificationsUseCase_Factory(notificationRepositoryProvider);
  }

  public static GetNotificationsUseCase newInstance(NotificationRepository notificationRepository) {
    return new GetNotificationsUseCase(notificationRepository);
  }
}
