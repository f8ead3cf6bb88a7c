/*
 * Dagger factory that builds FeedRepositoryImpl from six providers, one per constructor parameter.
 * get() builds a new repository on every call and pulls each dependency from its provider at that
 * moment. create() only wraps the providers, while newInstance() skips providers entirely and
 * calls the constructor with ready values. Arguments in get() and newInstance() follow the
 * constructor's parameter order: context, feed service, download service, then the comment, post
 * and member mappers.
 */
package com.cydedor.android.data.repository.feed;

import android.content.Context;

import com.cydedor.android.data.network.service.DownloadService;
import com.cydedor.android.data.network.service.FeedService;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.data.repository.mapper.posts.PostsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepositoryImpl_Factory implements Factory<FeedRepositoryImpl> {
  /**
   * Providers are held unresolved, so no dependency is obtained until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeedService> newsFeedServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<CommentsMapper> commentsMapperProvider;

  private final Provider<PostsMapper> postsMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  public FeedRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<FeedService> newsFeedServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<CommentsMapper> commentsMapperProvider,
      Provider<PostsMapper> postsMapperProvider,
      Provider<MembersMapper> membersMapperProvider) {
    this.contextProvider = contextProvider;
    this.newsFeedServiceProvider = newsFeedServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.commentsMapperProvider = commentsMapperProvider;
    this.postsMapperProvider = postsMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
  }

  @Override
  public FeedRepositoryImpl get() {
    // Each provider is read once per call, in constructor order; because all six parameter types
    // differ, passing arguments in the wrong order would fail to compile.
    return newInstance(contextProvider.get(), newsFeedServiceProvider.get(), downloadServiceProvider.get(), commentsMapperProvider.get(), postsMapperProvider.get(), membersMapperProvider.get());
  }

  public static FeedRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeedService> newsFeedServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<CommentsMapper> commentsMapperProvider,
      Provider<PostsMapper> postsMapperProvider,
      Provider<MembersMapper> membersMapperProvider) {
    return new FeedRepositoryImpl_Factory(contextProvider, newsFeedServiceProvider, downloadServiceProvider, commentsMapperProvider, postsMapperProvider, membersMapperProvider);
  }

  public static FeedRepositoryImpl newInstance(Context context, FeedService newsFeedService,
      DownloadService downloadService, CommentsMapper commentsMapper, PostsMapper postsMapper,
      MembersMapper membersMapper) {
    // Used by get() and callable on its own when the dependencies already exist.
    return new FeedRepositoryImpl(context, newsFeedService, downloadService, commentsMapper, postsMapper, membersMapper);
  }
}
