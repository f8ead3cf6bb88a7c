/*
 * Supplies GetServiceRequestsUseCase objects to Dagger through the Factory interface. The factory
 * stores only a Provider of the repository. Each get() resolves a repository from that Provider
 * and hands it to newInstance, so nothing is cached here and every call returns a new use case.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceRequestsUseCase_Factory implements Factory<GetServiceRequestsUseCase> {
  private final Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider;

  public GetServiceRequestsUseCase_Factory(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    this.serviceRequestsRepositoryProvider = serviceRequestsRepositoryProvider;
  }

  @Override
  public GetServiceRequestsUseCase get() {
    // The repository is resolved here, at call time, so the instance each use case receives
    // depends on how the Provider's binding is scoped.
    return newInstance(serviceRequestsRepositoryProvider.get());
  }

  public static GetServiceRequestsUseCase_Factory create(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    return new GetServiceRequestsUseCase_Factory(serviceRequestsRepositoryProvider);
  }

  public static GetServiceRequestsUseCase newInstance(
      ServiceRequestsRepository serviceRequestsRepository) {
    return new GetServiceRequestsUseCase(serviceRequestsRepository);
  }
}
