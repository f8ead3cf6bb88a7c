/*
 * Builds UpdateUserAvatarUseCase through Dagger's Factory interface. It pulls a UserRepository
 * from the stored provider on each get call and passes it to the constructor through newInstance.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserAvatarUseCase_Factory implements Factory<UpdateUserAvatarUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserAvatarUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserAvatarUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUserAvatarUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Only wraps the provider. No repository is requested until get runs.
    return new UpdateUserAvatarUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds a use case directly from a repository the caller already holds, without going through a
   * provider.
   */
  public static UpdateUserAvatarUseCase newInstance(UserRepository userRepository) {
    return new UpdateUserAvatarUseCase(userRepository);
  }
}
