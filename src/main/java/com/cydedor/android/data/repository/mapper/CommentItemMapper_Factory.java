/*
 * Dagger factory that builds a CommentItemMapper from a UserMapper provider. Unlike the
 * argument-free factories, create returns a new factory each time.
 */
package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentItemMapper_Factory implements Factory<CommentItemMapper> {
  private final Provider<UserMapper> userMapperProvider;

  public CommentItemMapper_Factory(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public CommentItemMapper get() {
    // The provider is asked for a UserMapper on every call, so whether mappers share one
    // UserMapper depends on that provider's scoping.
    return newInstance(userMapperProvider.get());
  }

  public static CommentItemMapper_Factory create(Provider<UserMapper> userMapperProvider) {
    return new CommentItemMapper_Factory(userMapperProvider);
  }

  public static CommentItemMapper newInstance(UserMapper userMapper) {
    return new CommentItemMapper(userMapper);
  }
}
