/*
 * Supplies a VisitManagementRepository to Dagger. On each get it resolves the visitor management
 * service and the visit mapper, then hands both to the stored RepositoryModule's
 * provideVisitManagementRepository.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.data.network.service.visitor_management.VisitorManagementService;
import com.cydedor.android.data.repository.mapper.visitor_management.VisitMapper;
import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVisitManagementRepositoryFactory implements Factory<VisitManagementRepository> {
  private final RepositoryModule module;

  private final Provider<VisitorManagementService> visitorManagementServiceProvider;

  private final Provider<VisitMapper> mapperProvider;

  public RepositoryModule_ProvideVisitManagementRepositoryFactory(RepositoryModule module,
      Provider<VisitorManagementService> visitorManagementServiceProvider,
      Provider<VisitMapper> mapperProvider) {
    this.module = module;
    this.visitorManagementServiceProvider = visitorManagementServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VisitManagementRepository get() {
    // The service is resolved before the mapper, and both are resolved anew on every call. An
    // exception from the service provider means the mapper is never requested.
    return provideVisitManagementRepository(module, visitorManagementServiceProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_ProvideVisitManagementRepositoryFactory create(
      RepositoryModule module,
      Provider<VisitorManagementService> visitorManagementServiceProvider,
      Provider<VisitMapper> mapperProvider) {
    return new RepositoryModule_ProvideVisitManagementRepositoryFactory(module, visitorManagementServiceProvider, mapperProvider);
  }

  public static VisitManagementRepository provideVisitManagementRepository(RepositoryModule instance,
      VisitorManagementService visitorManagementService, VisitMapper mapper) {
    // Static so a caller with both objects already in hand can skip the providers. The null check
    // still applies and throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVisitManagementRepository(visitorManagementService, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
