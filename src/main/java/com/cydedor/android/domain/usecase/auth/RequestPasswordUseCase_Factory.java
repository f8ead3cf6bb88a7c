/*
 * Supplies RequestPasswordUseCase to the Dagger graph, building each instance from an
 * AuthRepository provider.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPasswordUseCase_Factory implements Factory<RequestPasswordUseCase> {
  /**
   * Held as a Provider, so the repository is fetched on each get.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public RequestPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RequestPasswordUseCase get() {
    // Each call builds a new use case with its own stored email.
    return newInstance(authRepositoryProvider.get());
  }

  public static RequestPasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RequestPasswordUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without going through a provider.
   */
  public static RequestPasswordUseCase newInstance(AuthRepository authRepository) {
    return new RequestPasswordUseCase(authRepository);
  }
}
