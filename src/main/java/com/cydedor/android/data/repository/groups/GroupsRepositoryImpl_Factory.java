/*
 * Dagger factory that builds GroupsRepositoryImpl from five providers, one per constructor
 * parameter. get() creates a new repository on each call and pulls every dependency from its
 * provider at that moment. create() only stores the providers, while newInstance() bypasses them
 * and calls the constructor with ready values. Arguments follow the constructor's order: groups
 * service, then the dashboard, group, image item and member mappers.
 */
package com.cydedor.android.data.repository.groups;

import com.cydedor.android.data.network.service.groups.GroupsService;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.groups.GroupsDashboardMapper;
import com.cydedor.android.data.repository.mapper.groups.GroupsMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsRepositoryImpl_Factory implements Factory<GroupsRepositoryImpl> {
  /**
   * Providers are kept unresolved, so no dependency is obtained until get() runs.
   */
  private final Provider<GroupsService> mGroupsServiceProvider;

  private final Provider<GroupsDashboardMapper> groupsDashboardMapperProvider;

  private final Provider<GroupsMapper> groupsMapperProvider;

  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  public GroupsRepositoryImpl_Factory(Provider<GroupsService> mGroupsServiceProvider,
      Provider<GroupsDashboardMapper> groupsDashboardMapperProvider,
      Provider<GroupsMapper> groupsMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<MembersMapper> membersMapperProvider) {
    this.mGroupsServiceProvider = mGroupsServiceProvider;
    this.groupsDashboardMapperProvider = groupsDashboardMapperProvider;
    this.groupsMapperProvider = groupsMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
  }

  @Override
  public GroupsRepositoryImpl get() {
    // Each provider is read once per call, in constructor order; because all five parameter types
    // differ, a misordered argument would fail to compile.
    return newInstance(mGroupsServiceProvider.get(), groupsDashboardMapperProvider.get(), groupsMapperProvider.get(), imageItemMapperProvider.get(), membersMapperProvider.get());
  }

  public static GroupsRepositoryImpl_Factory create(
      Provider<GroupsService> mGroupsServiceProvider,
      Provider<GroupsDashboardMapper> groupsDashboardMapperProvider,
      Provider<GroupsMapper> groupsMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<MembersMapper> membersMapperProvider) {
    return new GroupsRepositoryImpl_Factory(mGroupsServiceProvider, groupsDashboardMapperProvider, groupsMapperProvider, imageItemMapperProvider, membersMapperProvider);
  }

  public static GroupsRepositoryImpl newInstance(GroupsService mGroupsService,
      GroupsDashboardMapper groupsDashboardMapper, GroupsMapper groupsMapper, ImageItemMapper imageItemMapper,
      MembersMapper membersMapper) {
    // Used by get() and callable on its own when the dependencies already exist.
    return new GroupsRepositoryImpl(mGroupsService, groupsDashboardMapper, groupsMapper, imageItemMapper, membersMapper);
  }
}
