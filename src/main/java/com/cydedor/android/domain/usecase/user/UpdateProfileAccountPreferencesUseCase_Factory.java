/*
 * Supplies UpdateProfileAccountPreferencesUseCase objects to Dagger. The factory keeps a Provider
 * of the user repository and, in get(), resolves it and builds a new use case through newInstance.
 * No instance is cached, so each get() yields separate preference fields. The static create and
 * newInstance methods give the same two construction paths used elsewhere in these factories.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileAccountPreferencesUseCase_Factory implements Factory<UpdateProfileAccountPreferencesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateProfileAccountPreferencesUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateProfileAccountPreferencesUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateProfileAccountPreferencesUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateProfileAccountPreferencesUseCase_Factory(userRepositoryProvider);
  }

  public static UpdateProfileAccountPreferencesUseCase newInstance(UserRepository userRepository) {
    return new UpdateProfileAccountPreferencesUseCase(userRepository);
  }
}
