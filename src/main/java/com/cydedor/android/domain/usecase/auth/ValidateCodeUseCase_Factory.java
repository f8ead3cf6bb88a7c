/*
 * Supplies ValidateCodeUseCase to the Dagger graph, building each instance from an AuthRepository
 * provider.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateCodeUseCase_Factory implements Factory<ValidateCodeUseCase> {
  /**
   * Held as a Provider, so the repository is fetched on each get.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public ValidateCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ValidateCodeUseCase get() {
    // Each call builds a new use case with its own email and code fields.
    return newInstance(authRepositoryProvider.get());
  }

  public static ValidateCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ValidateCodeUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without going through a provider.
   */
  public static ValidateCodeUseCase newInstance(AuthRepository authRepository) {
    return new ValidateCodeUseCase(authRepository);
  }
}
