/*
 * Supplies SignInUseCase objects to Dagger: create() wraps an AuthRepository provider in a new
 * factory, get() resolves that provider and forwards the result to newInstance(), and
 * newInstance() only calls the use case constructor. Code that already holds a repository can call
 * newInstance() directly and skip the provider.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new use case from the repository the provider returns at that moment.
 */
public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SignInUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignInUseCase get() {
    // The provider is asked again on each call rather than once in the constructor.
    return newInstance(authRepositoryProvider.get());
  }

  public static SignInUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new SignInUseCase_Factory(authRepositoryProvider);
  }

  public static SignInUseCase newInstance(AuthRepository authRepository) {
    return new SignInUseCase(authRepository);
  }
}
