/*
 * Supplies UpdateProfileCustomFieldsUseCase objects to Dagger. Each get() resolves a
 * UserRepository from mUserRepositoryProvider and constructs a new use case through newInstance.
 * Because nothing is cached, each instance holds its own customFields reference and separate
 * callers do not share lists.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileCustomFieldsUseCase_Factory implements Factory<UpdateProfileCustomFieldsUseCase> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public UpdateProfileCustomFieldsUseCase_Factory(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public UpdateProfileCustomFieldsUseCase get() {
    return newInstance(mUserRepositoryProvider.get());
  }

  /**
   * Stores the Provider without invoking it, so resolution is deferred to get().
   */
  public static UpdateProfileCustomFieldsUseCase_Factory create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new UpdateProfileCustomFieldsUseCase_Factory(mUserRepositoryProvider);
  }

  public static UpdateProfileCustomFieldsUseCase newInstance(UserRepository mUserRepository) {
    return new UpdateProfileCustomFieldsUseCase(mUserRepository);
  }
}
