/*
 * Supplies UpdateProfileNotificationsUseCase instances through Dagger's Factory interface. The
 * factory holds a UserRepository provider, and each get call pulls a repository from it and passes
 * it to the constructor through newInstance.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileNotificationsUseCase_Factory implements Factory<UpdateProfileNotificationsUseCase> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public UpdateProfileNotificationsUseCase_Factory(
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public UpdateProfileNotificationsUseCase get() {
    // Every call builds a new use case. Whether the repository is shared between them depends on
    // the provider.
    return newInstance(mUserRepositoryProvider.get());
  }

  public static UpdateProfileNotificationsUseCase_Factory create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new UpdateProfileNotificationsUseCase_Factory(mUserRepositoryProvider);
  }

  public static UpdateProfileNotificationsUseCase newInstance(UserRepository mUserRepository) {
    return new UpdateProfileNotificationsUseCase(mUserRepository);
  }
}
