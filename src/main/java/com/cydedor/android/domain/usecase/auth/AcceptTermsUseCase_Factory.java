/*
 * Supplies AcceptTermsUseCase instances to the Dagger graph, building each one from a
 * UserRepository provider.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptTermsUseCase_Factory implements Factory<AcceptTermsUseCase> {
  /**
   * Held as a Provider, so the repository is fetched on each get rather than when the factory is
   * built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public AcceptTermsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AcceptTermsUseCase get() {
    // Each call builds a new use case with the repository the provider returns at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static AcceptTermsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AcceptTermsUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without going through a provider.
   */
  public static AcceptTermsUseCase newInstance(UserRepository userRepository) {
    return new AcceptTermsUseCase(userRepository);
  }
}
