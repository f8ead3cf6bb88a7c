/*
 * Dagger factory for GetServiceRequestsSettingsUseCase: create keeps a ServiceRequestsRepository
 * provider, get takes a repository from it and passes it to newInstance, and newInstance
 * constructs the use case directly. Since this use case has no parameters, an instance returned by
 * get is ready to build its task without any further setup call.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceRequestsSettingsUseCase_Factory implements Factory<GetServiceRequestsSettingsUseCase> {
  private final Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider;

  public GetServiceRequestsSettingsUseCase_Factory(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    this.serviceRequestsRepositoryProvider = serviceRequestsRepositoryProvider;
  }

  @Override
  public GetServiceRequestsSettingsUseCase get() {
    return newInstance(serviceRequestsRepositoryProvider.get());
  }

  public static GetServiceRequestsSettingsUseCase_Factory create(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    return new GetServiceRequestsSettingsUseCase_Factory(serviceRequestsRepositoryProvider);
  }

  public static GetServiceRequestsSettingsUseCase newInstance(
      ServiceRequestsRepository serviceRequestsRepository) {
    return new GetServiceRequestsSettingsUseCase(serviceRequestsRepository);
  }
}
