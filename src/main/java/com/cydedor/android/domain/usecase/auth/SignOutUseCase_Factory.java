package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new use case from the repository the provider returns at that moment.
 */
public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<UserRepository> authRepositoryProvider;

  public SignOutUseCase_Factory(Provider<UserRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignOutUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SignOutUseCase_Factory create(Provider<UserRepository> authRepositoryProvider) {
    return new SignOutUseCase_Factory(authRepositoryProvider);
  }

  public static SignOutUseCase newInstance(UserRepository authRepository) {
    return new SignOutUseCase(authRepository);
  }
}
