/*
 * Supplies VisitManagementRepositoryImpl to Dagger. get() takes the service and mapper from their
 * providers and builds a new repository through newInstance, so each call yields a fresh
 * repository; whether the dependencies are shared depends on how those providers are scoped.
 * create wraps two providers into a factory, and newInstance serves callers that already hold both
 * values.
 */
package com.cydedor.android.data.repository.visitor_management;

import com.cydedor.android.data.network.service.visitor_management.VisitorManagementService;
import com.cydedor.android.data.repository.mapper.visitor_management.VisitMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitManagementRepositoryImpl_Factory implements Factory<VisitManagementRepositoryImpl> {
  private final Provider<VisitorManagementService> serviceProvider;

  private final Provider<VisitMapper> visitMapperProvider;

  public VisitManagementRepositoryImpl_Factory(Provider<VisitorManagementService> serviceProvider,
      Provider<VisitMapper> visitMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.visitMapperProvider = visitMapperProvider;
  }

  @Override
  public VisitManagementRepositoryImpl get() {
    // The providers are read on each get() call, not when the factory is constructed.
    return newInstance(serviceProvider.get(), visitMapperProvider.get());
  }

  public static VisitManagementRepositoryImpl_Factory create(
      Provider<VisitorManagementService> serviceProvider,
      Provider<VisitMapper> visitMapperProvider) {
    return new VisitManagementRepositoryImpl_Factory(serviceProvider, visitMapperProvider);
  }

  public static VisitManagementRepositoryImpl newInstance(VisitorManagementService service,
      VisitMapper visitMapper) {
    return new VisitManagementRepositoryImpl(service, visitMapper);
  }
}
