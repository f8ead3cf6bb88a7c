/*
 * Supplies NotificationRepositoryImpl instances through Dagger's Factory interface, drawing the
 * service and the mapper from two providers.
 */
package com.cydedor.android.data.repository.notifications;

import com.cydedor.android.data.network.service.NotificationService;
import com.cydedor.android.data.repository.mapper.NotificationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  /**
   * Each call reads both providers again and builds a new NotificationRepositoryImpl through
   * newInstance.
   */
  @Override
  public NotificationRepositoryImpl get() {
    return newInstance(notificationServiceProvider.get(), notificationMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, wrapping the same two providers.
   */
  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    return new NotificationRepositoryImpl_Factory(notificationServiceProvider, notificationMapperProvider);
  }

  /**
   * Builds a repository straight from ready dependencies, without going through any provider.
   */
  public static NotificationRepositoryImpl newInstance(NotificationService notificationService,
      NotificationMapper notificationMapper) {
    return new NotificationRepositoryImpl(notificationService, notificationMapper);
  }
}
