/*
 * Dagger factory for GroupsCategoriesMapper: get pulls a GroupsMapper from its provider and hands
 * it to newInstance, which calls the injected constructor, while create wraps a provider into a
 * new factory.
 */
package com.cydedor.android.data.repository.mapper.groups;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsCategoriesMapper_Factory implements Factory<GroupsCategoriesMapper> {
  private final Provider<GroupsMapper> groupsMapperProvider;

  public GroupsCategoriesMapper_Factory(Provider<GroupsMapper> groupsMapperProvider) {
    this.groupsMapperProvider = groupsMapperProvider;
  }

  @Override
  public GroupsCategoriesMapper get() {
    // A new mapper per call; whether the GroupsMapper inside is shared depends on the provider
    // passed in.
    return newInstance(groupsMapperProvider.get());
  }

  public static GroupsCategoriesMapper_Factory create(Provider<GroupsMapper> groupsMapperProvider) {
    return new GroupsCategoriesMapper_Factory(groupsMapperProvider);
  }

  public static GroupsCategoriesMapper newInstance(GroupsMapper groupsMapper) {
    return new GroupsCategoriesMapper(groupsMapper);
  }
}
