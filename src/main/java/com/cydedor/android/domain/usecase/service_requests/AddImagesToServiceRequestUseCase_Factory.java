/*
 * Dagger factory for AddImagesToServiceRequestUseCase: it keeps a ServiceRequestsRepository
 * provider, and get resolves a repository from it on every call before passing it to newInstance.
 * Each get therefore yields a separate use case with its own id and image fields. create and
 * newInstance let callers build the factory or the use case without going through the Dagger
 * graph.
 */
package com.cydedor.android.domain.usecase.service_requests;

import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddImagesToServiceRequestUseCase_Factory implements Factory<AddImagesToServiceRequestUseCase> {
  private final Provider<ServiceRequestsRepository> requestsRepositoryProvider;

  public AddImagesToServiceRequestUseCase_Factory(
      Provider<ServiceRequestsRepository> requestsRepositoryProvider) {
    this.requestsRepositoryProvider = requestsRepositoryProvider;
  }

  @Override
  public AddImagesToServiceRequestUseCase get() {
    return newInstance(requestsRepositoryProvider.get());
  }

  public static AddImagesToServiceRequestUseCase_Factory create(
      Provider<ServiceRequestsRepository> requestsRepositoryProvider) {
    return new AddImagesToServiceRequestUseCase_Factory(requestsRepositoryProvider);
  }

  public static AddImagesToServiceRequestUseCase newInstance(
      ServiceRequestsRepository requestsRepository) {
    return new AddImagesToServiceRequestUseCase(requestsRepository);
  }
}
