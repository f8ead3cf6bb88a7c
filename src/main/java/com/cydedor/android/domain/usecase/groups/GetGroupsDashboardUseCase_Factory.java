/*
 * Dagger factory for GetGroupsDashboardUseCase. create() wraps a GroupsRepository provider, get()
 * takes a repository from it on every call and passes it to newInstance(), and newInstance() only
 * runs the constructor.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() takes a repository from the provider and builds a new GetGroupsDashboardUseCase.
 */
public final class GetGroupsDashboardUseCase_Factory implements Factory<GetGroupsDashboardUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public GetGroupsDashboardUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public GetGroupsDashboardUseCase get() {
    // Each call returns a new use case; whether the repository behind it is shared depends on the
    // provider.
    return newInstance(groupsRepositoryProvider.get());
  }

  public static GetGroupsDashboardUseCase_Factory create(Provider<GroupsRepository> groupsRepositoryProvider) {
    return new GetGroupsDashboardUseCase_Factory(groupsRepositoryProvider);
  }

  public static GetGroupsDashboardUseCase newInstance(GroupsRepository groupsRepository) {
    return new GetGroupsDashboardUseCase(groupsRepository);
  }
}
