/*
 * Dagger factory for GetGroupsUseCase. create() wraps a GroupsRepository provider, get() takes a
 * repository from it on every call and passes it to newInstance(), and newInstance() only runs the
 * constructor.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() takes a repository from the provider and builds a new GetGroupsUseCase.
 */
public final class GetGroupsUseCase_Factory implements Factory<GetGroupsUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public GetGroupsUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public GetGroupsUseCase get() {
    // Each call returns a new use case built on whatever repository the provider gives.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static GetGroupsUseCase_Factory create(Provider<GroupsRepository> groupsRepositoryProvider) {
    return new GetGroupsUseCase_Factory(groupsRepositoryProvider);
  }

  public static GetGroupsUseCase newInstance(GroupsRepository groupsRepository) {
    return new GetGroupsUseCase(groupsRepository);
  }
}
