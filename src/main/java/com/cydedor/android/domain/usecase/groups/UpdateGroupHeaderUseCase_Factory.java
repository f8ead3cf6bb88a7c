/*
 * Creates UpdateGroupHeaderUseCase objects under Dagger's Factory contract. get() reads a
 * GroupsRepository from the stored provider and hands it to newInstance, so every call returns a
 * new instance.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGroupHeaderUseCase_Factory implements Factory<UpdateGroupHeaderUseCase> {
  private final Provider<GroupsRepository> groupsRepositoryProvider;

  public UpdateGroupHeaderUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
  }

  @Override
  public UpdateGroupHeaderUseCase get() {
    return newInstance(groupsRepositoryProvider.get());
  }

  /**
   * Wraps a repository provider in a new factory. The provider is not read until get() is called.
   */
  public static UpdateGroupHeaderUseCase_Factory create(
      Provider<GroupsRepository> groupsRepositoryProvider) {
    return new UpdateGroupHeaderUseCase_Factory(groupsRepositoryProvider);
  }

  public static UpdateGroupHeaderUseCase newInstance(GroupsRepository groupsRepository) {
    return new UpdateGroupHeaderUseCase(groupsRepository);
  }
}
