/*
 * Dagger factory that builds a new ServiceRequestsMapper on every get() call, pulling each of the
 * three mapper dependencies from its Provider at that moment. The static create method wraps the
 * providers, and newInstance builds the mapper from already-resolved dependencies.
 */
package com.cydedor.android.data.repository.mapper.service_requests;

import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestsMapper_Factory implements Factory<ServiceRequestsMapper> {
  private final Provider<MembersMapper> membersMapperProvider;

  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<CommentsMapper> commentsMapperProvider;

  public ServiceRequestsMapper_Factory(Provider<MembersMapper> membersMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<CommentsMapper> commentsMapperProvider) {
    this.membersMapperProvider = membersMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.commentsMapperProvider = commentsMapperProvider;
  }

  @Override
  public ServiceRequestsMapper get() {
    // The providers are queried in constructor-argument order on each call. Whether mappers share
    // collaborators therefore depends on how the providers are scoped, not on this factory.
    return newInstance(membersMapperProvider.get(), imageItemMapperProvider.get(), commentsMapperProvider.get());
  }

  public static ServiceRequestsMapper_Factory create(Provider<MembersMapper> membersMapperProvider,
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<CommentsMapper> commentsMapperProvider) {
    return new ServiceRequestsMapper_Factory(membersMapperProvider, imageItemMapperProvider, commentsMapperProvider);
  }

  public static ServiceRequestsMapper newInstance(MembersMapper membersMapper,
      ImageItemMapper imageItemMapper, CommentsMapper commentsMapper) {
    return new ServiceRequestsMapper(membersMapper, imageItemMapper, commentsMapper);
  }
}
