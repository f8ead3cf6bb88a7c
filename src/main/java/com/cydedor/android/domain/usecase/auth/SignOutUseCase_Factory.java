/*
 * Supplies SignOutUseCase objects to Dagger from a UserRepository provider: create() wraps the
 * provider in a new factory, get() resolves it and forwards the result to newInstance(), and
 * newInstance() only calls the use case constructor. Code that already has a repository can call
 * newInstance() without any provider.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new use case from the repository the provider returns at that moment.
 */
public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignOutUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignOutUseCase get() {
    // The provider is asked again on each call rather than once in the constructor.
    return newInstance(userRepositoryProvider.get());
  }

  public static SignOutUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SignOutUseCase_Factory(userRepositoryProvider);
  }

  public static SignOutUseCase newInstance(UserRepository userRepository) {
    return new SignOutUseCase(userRepository);
  }
}
