/*
 * Supplies UpdateProfileUseCase objects to Dagger from a UserRepository provider. create() wraps
 * the provider in a new factory, get() resolves it and forwards the result to newInstance(), and
 * newInstance() only calls the use case constructor.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new use case from the repository the provider returns at that moment.
 */
public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateProfileUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // The provider is asked again on each call rather than once in the constructor, so scoping is
    // left to the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UpdateProfileUseCase_Factory(userRepositoryProvider);
  }

  public static UpdateProfileUseCase newInstance(UserRepository userRepository) {
    return new UpdateProfileUseCase(userRepository);
  }
}
