/*
 * Supplies ChangeCurrentPlatformUseCase to the Dagger graph from an AuthRepository provider. This
 * works because the class sits in the same package as the package-private constructor.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCurrentPlatformUseCase_Factory
    implements Factory<ChangeCurrentPlatformUseCase> {
  /**
   * The repository provider is called once per get.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public ChangeCurrentPlatformUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChangeCurrentPlatformUseCase get() {
    // Each call builds a separate use case, so each holds its own Platform state.
    return newInstance(authRepositoryProvider.get());
  }

  public static ChangeCurrentPlatformUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ChangeCurrentPlatformUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without going through a provider.
   */
  public static ChangeCurrentPlatformUseCase newInstance(AuthRepository authRepository) {
    return new ChangeCurrentPlatformUseCase(authRepository);
  }
}
