/*
 * Dagger factory that builds GroupsMembersMapper's counterpart GroupMembersMapper: get asks the
 * ImageItemMapper provider for an instance on each call and passes it to the constructor through
 * newInstance, so every get yields a new mapper.
 */
package com.cydedor.android.data.repository.mapper.group_members;

import com.cydedor.android.data.repository.mapper.ImageItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMembersMapper_Factory implements Factory<GroupMembersMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public GroupMembersMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public GroupMembersMapper get() {
    return newInstance(imageItemMapperProvider.get());
  }

  public static GroupMembersMapper_Factory create(
      Provider<ImageItemMapper> imageItemMapperProvider) {
    return new GroupMembersMapper_Factory(imageItemMapperProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold an ImageItemMapper.
   */
  public static GroupMembersMapper newInstance(ImageItemMapper imageItemMapper) {
    return new GroupMembersMapper(imageItemMapper);
  }
}
