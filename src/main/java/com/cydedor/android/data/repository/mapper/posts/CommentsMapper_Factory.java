/*
 * Dagger Factory that builds a new CommentsMapper on each get(), taking a MembersMapper from its
 * Provider at that moment.
 */
package com.cydedor.android.data.repository.mapper.posts;

import com.cydedor.android.data.repository.mapper.members.MembersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsMapper_Factory implements Factory<CommentsMapper> {
  private final Provider<MembersMapper> membersMapperProvider;

  public CommentsMapper_Factory(Provider<MembersMapper> membersMapperProvider) {
    this.membersMapperProvider = membersMapperProvider;
  }

  @Override
  public CommentsMapper get() {
    // The Provider is asked on every call, so the scope of MembersMapper decides whether mappers
    // share an instance.
    return newInstance(membersMapperProvider.get());
  }

  public static CommentsMapper_Factory create(Provider<MembersMapper> membersMapperProvider) {
    return new CommentsMapper_Factory(membersMapperProvider);
  }

  public static CommentsMapper newInstance(MembersMapper membersMapper) {
    return new CommentsMapper(membersMapper);
  }
}
