/*
 * Connects ResetPasswordUseCase to the dependency graph. The constructor or create() stores an
 * AuthRepository provider, and get() resolves it and passes it to newInstance.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new use case from the repository the provider returns at that moment.
 */
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Resolves the repository at call time, not at factory construction.
    return newInstance(authRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(authRepositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(AuthRepository authRepository) {
    // Calls the constructor directly. A constructor cannot return null, so no null check is
    // needed, unlike the module provider methods.
    return new ResetPasswordUseCase(authRepository);
  }
}
