package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() takes a repository from the provider and builds a new
 * AcceptTermsUseCase, so this factory never hands out a shared instance.
 */
public final class AcceptTermsUseCase_Factory implements Factory<AcceptTermsUseCase> {
  private final Provider<UserRepository> authRepositoryProvider;

  public AcceptTermsUseCase_Factory(Provider<UserRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AcceptTermsUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AcceptTermsUseCase_Factory create(
      Provider<UserRepository> authRepositoryProvider) {
    return new AcceptTermsUseCase_Factory(authRepositoryProvider);
  }

  public static AcceptTermsUseCase newInstance(UserRepository authRepository) {
    return new AcceptTermsUseCase(authRepository);
  }
}
