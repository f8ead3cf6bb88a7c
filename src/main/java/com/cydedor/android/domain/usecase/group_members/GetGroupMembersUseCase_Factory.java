/*
 * Supplies GetGroupMembersUseCase objects for dependency injection. create wraps a provider of
 * GroupsRepository. Each get call takes a repository from that provider and passes it to
 * newInstance, which calls the injected constructor.
 */
package com.cydedor.android.domain.usecase.group_members;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGroupMembersUseCase_Factory implements Factory<GetGroupMembersUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public GetGroupMembersUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public GetGroupMembersUseCase get() {
    // A new use case is built each time, so the group id and paging values set on one instance are
    // independent of any other.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static GetGroupMembersUseCase_Factory create(
      Provider<GroupsRepository> groupsRepositoryProvider) {
    return new GetGroupMembersUseCase_Factory(groupsRepositoryProvider);
  }

  public static GetGroupMembersUseCase newInstance(GroupsRepository groupsRepository) {
    return new GetGroupMembersUseCase(groupsRepository);
  }
}
