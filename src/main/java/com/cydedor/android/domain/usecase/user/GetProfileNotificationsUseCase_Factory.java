/*
 * Supplies GetProfileNotificationsUseCase objects to Dagger. The factory holds a Provider named
 * repositoryProvider, and each get() resolves it and constructs a new use case via newInstance. It
 * does not cache anything, so repeated get() calls return distinct objects.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileNotificationsUseCase_Factory implements Factory<GetProfileNotificationsUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetProfileNotificationsUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileNotificationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileNotificationsUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new GetProfileNotificationsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from an already resolved repository; get() delegates here after resolving one.
   */
  public static GetProfileNotificationsUseCase newInstance(UserRepository repository) {
    return new GetProfileNotificationsUseCase(repository);
  }
}
