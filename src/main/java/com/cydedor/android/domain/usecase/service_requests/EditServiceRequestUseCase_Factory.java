/*
 * Dagger factory for EditServiceRequestUseCase: create keeps a ServiceRequestsRepository provider,
 * get asks it for a repository each time and builds a new use case through newInstance, and
 * newInstance is the direct construction path. Each instance has its own edit fields, so values
 * from one set call never reach another instance.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditServiceRequestUseCase_Factory implements Factory<EditServiceRequestUseCase> {
  private final Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider;

  public EditServiceRequestUseCase_Factory(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    this.serviceRequestsRepositoryProvider = serviceRequestsRepositoryProvider;
  }

  @Override
  public EditServiceRequestUseCase get() {
    return newInstance(serviceRequestsRepositoryProvider.get());
  }

  public static EditServiceRequestUseCase_Factory create(
      Provider<ServiceRequestsRepository> serviceRequestsRepositoryProvider) {
    return new EditServiceRequestUseCase_Factory(serviceRequestsRepositoryProvider);
  }

  public static EditServiceRequestUseCase newInstance(
      ServiceRequestsRepository serviceRequestsRepository) {
    return new EditServiceRequestUseCase(serviceRequestsRepository);
  }
}
