/*
 * Supplies GetUserProfileUseCase objects to Dagger from a UserRepository provider. create() wraps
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
public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserProfileUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // The provider is asked again on each call rather than once in the constructor, so scoping is
    // left to the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserProfileUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserProfileUseCase newInstance(UserRepository userRepository) {
    return new GetUserProfileUseCase(userRepository);
  }
}
