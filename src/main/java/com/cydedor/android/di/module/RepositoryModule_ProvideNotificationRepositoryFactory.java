/*
 * Builds a NotificationRepository through RepositoryModule from a notification service and a
 * notification mapper. The constructor stores both providers. Each get() resolves them, service
 * first, and passes them to the module, whose result is null-checked.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.NotificationService;
import com.cydedor.android.data.repository.mapper.NotificationMapper;
import com.cydedor.android.data.repository.notifications.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the NotificationRepository of RepositoryModule.provideNotificationRepository; each get() asks the module again.
 */
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * The mapper is resolved once per get(), like the service. The module therefore receives a
   * mapper obtained at the same moment as the service.
   */
  private final Provider<NotificationMapper> notificationMapperProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module, Provider<NotificationService> notificationServiceProvider, Provider<NotificationMapper> notificationMapperProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public NotificationRepository get() {
    // Resolution order follows the argument list. If the service provider throws, the mapper is
    // never requested.
    return provideNotificationRepository(module, notificationServiceProvider.get(), notificationMapperProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(RepositoryModule module, Provider<NotificationService> notificationServiceProvider, Provider<NotificationMapper> notificationMapperProvider) {
    // Only wraps the constructor. The two provider types differ, so swapped arguments fail to
    // compile.
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, notificationServiceProvider, notificationMapperProvider);
  }

  public static NotificationRepository provideNotificationRepository(RepositoryModule instance, NotificationService notificationService, NotificationMapper notificationMapper) {
    // A null from the module method throws NullPointerException with this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideNotificationRepository(notificationService, notificationMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
