/*
 * Produces UpdateGroupLogoUseCase instances for Dagger. It keeps a GroupsRepository provider, asks
 * it for a repository on each get(), and constructs the use case through newInstance.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGroupLogoUseCase_Factory implements Factory<UpdateGroupLogoUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public UpdateGroupLogoUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public UpdateGroupLogoUseCase get() {
    return newInstance(groupsRepositoryProvider.get());
  }

  public static UpdateGroupLogoUseCase_Factory create(
      Provider<GroupsRepository> groupsRepositoryProvider) {
    return new UpdateGroupLogoUseCase_Factory(groupsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already in hand, without using the provider.
   */
  public static UpdateGroupLogoUseCase newInstance(GroupsRepository groupsRepository) {
    return new UpdateGroupLogoUseCase(groupsRepository);
  }
}
