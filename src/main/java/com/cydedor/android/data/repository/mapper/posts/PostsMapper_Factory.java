/*
 * Dagger Factory that creates a PostsMapper from four Providers, one for each mapper it depends
 * on. create() wraps the Providers in a new factory. get() resolves every Provider on each call
 * and builds a new PostsMapper through newInstance(), which is the plain constructor path.
 */
package com.cydedor.android.data.repository.mapper.posts;

import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsMapper_Factory implements Factory<PostsMapper> {
  /**
   * Providers are stored here rather than resolved, so the dependencies are fetched lazily at each
   * get().
   */
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  private final Provider<CommentsMapper> commentsMapperProvider;

  private final Provider<PostLocationMapper> postLocationMapperProvider;

  public PostsMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<MembersMapper> membersMapperProvider,
      Provider<CommentsMapper> commentsMapperProvider,
      Provider<PostLocationMapper> postLocationMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
    this.commentsMapperProvider = commentsMapperProvider;
    this.postLocationMapperProvider = postLocationMapperProvider;
  }

  @Override
  public PostsMapper get() {
    // Providers are read in constructor order: images, members, comments, then location. Their own
    // scopes decide whether repeated calls reuse instances.
    return newInstance(imageItemMapperProvider.get(), membersMapperProvider.get(), commentsMapperProvider.get(), postLocationMapperProvider.get());
  }

  public static PostsMapper_Factory create(Provider<ImageItemMapper> imageItemMapperProvider,
      Provider<MembersMapper> membersMapperProvider,
      Provider<CommentsMapper> commentsMapperProvider,
      Provider<PostLocationMapper> postLocationMapperProvider) {
    // Unlike the no-argument factories, this one is not kept as a shared singleton, because it
    // holds Providers supplied by the caller.
    return new PostsMapper_Factory(imageItemMapperProvider, membersMapperProvider, commentsMapperProvider, postLocationMapperProvider);
  }

  public static PostsMapper newInstance(ImageItemMapper imageItemMapper, MembersMapper membersMapper,
      CommentsMapper commentsMapper, PostLocationMapper postLocationMapper) {
    return new PostsMapper(imageItemMapper, membersMapper, commentsMapper, postLocationMapper);
  }
}
