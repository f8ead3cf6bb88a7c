/*
 * Builds RemoveGroupMemberUseCase instances for Dagger. The stored GroupsRepository provider is
 * read on each get(), and the result goes to newInstance, which runs the constructor.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveGroupMemberUseCase_Factory implements Factory<RemoveGroupMemberUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public RemoveGroupMemberUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public RemoveGroupMemberUseCase get() {
    return newInstance(groupsRepositoryProvider.get());
  }

  public static RemoveGroupMemberUseCase_Factory create(
      Provider<GroupsRepository> groupsRepositoryProvider) {
    return new RemoveGroupMemberUseCase_Factory(groupsRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the use case directly, without a provider or
   * the factory.
   */
  public static RemoveGroupMemberUseCase newInstance(GroupsRepository groupsRepository) {
    return new RemoveGroupMemberUseCase(groupsRepository);
  }
}
