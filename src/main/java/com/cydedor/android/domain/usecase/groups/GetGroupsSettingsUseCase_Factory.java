/*
 * Dagger factory for GetGroupsSettingsUseCase. create() wraps a GroupsRepository provider, get()
 * takes a repository from it on every call and passes it to newInstance(), and newInstance() only
 * runs the constructor.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() takes a repository from the provider and builds a new GetGroupsSettingsUseCase.
 */
public final class GetGroupsSettingsUseCase_Factory implements Factory<GetGroupsSettingsUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public GetGroupsSettingsUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public GetGroupsSettingsUseCase get() {
    // Each call returns a new use case; whether the repository behind it is shared depends on the
    // provider.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static GetGroupsSettingsUseCase_Factory create(Provider<GroupsRepository> groupsRepositoryProvider) {
    return new GetGroupsSettingsUseCase_Factory(groupsRepositoryProvider);
  }

  public static GetGroupsSettingsUseCase newInstance(GroupsRepository groupsRepository) {
    return new GetGroupsSettingsUseCase(groupsRepository);
  }
}
