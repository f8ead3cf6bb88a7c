/*
 * Dagger factory that wires a FeedMapper from three providers, for the image, comment and user
 * mappers. The providers are stored at construction. Each get call pulls one instance from every
 * provider, in constructor order, and passes them to newInstance, so whether mappers are shared
 * depends on the providers' own scoping. create returns a new factory on each call, and
 * newInstance builds a FeedMapper from ready instances without any providers.
 */
package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedMapper_Factory implements Factory<FeedMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<CommentItemMapper> commentItemMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public FeedMapper_Factory(
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<CommentItemMapper> commentItemMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.commentItemMapperProvider = commentItemMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public FeedMapper get() {
    return newInstance(
        imageItemMapperProvider.get(),
        commentItemMapperProvider.get(),
        userMapperProvider.get());
  }

  public static FeedMapper_Factory create(
      Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<CommentItemMapper> commentItemMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new FeedMapper_Factory(
        imageItemMapperProvider, commentItemMapperProvider, userMapperProvider);
  }

  public static FeedMapper newInstance(
      ImageItemMapper imageItemMapper,
      CommentItemMapper commentItemMapper,
      UserMapper userMapper) {
    return new FeedMapper(imageItemMapper, commentItemMapper, userMapper);
  }
}
