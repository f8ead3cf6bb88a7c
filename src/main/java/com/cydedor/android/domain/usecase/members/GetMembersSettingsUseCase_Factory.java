/*
 * Builds GetMembersSettingsUseCase objects for injection. get() pulls a repository from the held
 * provider and hands it to newInstance.
 */
package com.cydedor.android.domain.usecase.members;

import com.cydedor.android.data.repository.members.MembersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMembersSettingsUseCase_Factory
    implements Factory<GetMembersSettingsUseCase> {
  private final Provider<MembersRepository> membersRepositoryProvider;

  public GetMembersSettingsUseCase_Factory(
      Provider<MembersRepository> membersRepositoryProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public GetMembersSettingsUseCase get() {
    return newInstance(membersRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider, so no repository is requested until
   * get() runs.
   */
  public static GetMembersSettingsUseCase_Factory create(
      Provider<MembersRepository> membersRepositoryProvider) {
    return new GetMembersSettingsUseCase_Factory(membersRepositoryProvider);
  }

  /**
   * Needs no provider, so callers that already hold a repository can construct the use case
   * directly.
   */
  public static GetMembersSettingsUseCase newInstance(MembersRepository membersRepository) {
    return new GetMembersSettingsUseCase(membersRepository);
  }
}
