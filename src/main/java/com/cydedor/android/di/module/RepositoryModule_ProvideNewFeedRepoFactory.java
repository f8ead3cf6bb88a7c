/*
 * Builds a FeedRepository through RepositoryModule.provideNewFeedRepo from an Android Context, a
 * feed service, a download service and three mappers, for comments, posts and members. The factory
 * stores providers, not instances. Each get() resolves all six providers in field order and passes
 * them to the module, whose result must be non-null.
 */
package com.cydedor.android.di.module;

import android.content.Context;

import com.cydedor.android.data.network.service.DownloadService;
import com.cydedor.android.data.network.service.FeedService;
import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.data.repository.mapper.posts.PostsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the FeedRepository of RepositoryModule.provideNewFeedRepo; each get() asks the module again.
 */
public final class RepositoryModule_ProvideNewFeedRepoFactory implements Factory<FeedRepository> {
  private final RepositoryModule module;

  /**
   * The Context goes to the module unchanged; which Context it is depends on the binding behind
   * this provider.
   */
  private final Provider<Context> contextProvider;

  /**
   * Its value becomes the module's newsFeedService argument, second after the context.
   */
  private final Provider<FeedService> newsFeedServiceProvider;

  /**
   * Resolved separately from the feed service and passed to the module as a distinct dependency.
   */
  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<CommentsMapper> commentsMapperProvider;

  private final Provider<PostsMapper> postsMapperProvider;

  private final Provider<MembersMapper> membersMapperProvider;

  public RepositoryModule_ProvideNewFeedRepoFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<FeedService> newsFeedServiceProvider, Provider<DownloadService> downloadServiceProvider, Provider<CommentsMapper> commentsMapperProvider, Provider<PostsMapper> postsMapperProvider, Provider<MembersMapper> membersMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.newsFeedServiceProvider = newsFeedServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.commentsMapperProvider = commentsMapperProvider;
    this.postsMapperProvider = postsMapperProvider;
    this.membersMapperProvider = membersMapperProvider;
  }

  @Override
  public FeedRepository get() {
    // Six provider calls are made per get(), one for each dependency. Two repositories built here
    // share a dependency only if that provider returns the same instance both times.
    return provideNewFeedRepo(module, contextProvider.get(), newsFeedServiceProvider.get(), downloadServiceProvider.get(), commentsMapperProvider.get(), postsMapperProvider.get(), membersMapperProvider.get());
  }

  public static RepositoryModule_ProvideNewFeedRepoFactory create(RepositoryModule module, Provider<Context> contextProvider, Provider<FeedService> newsFeedServiceProvider, Provider<DownloadService> downloadServiceProvider, Provider<CommentsMapper> commentsMapperProvider, Provider<PostsMapper> postsMapperProvider, Provider<MembersMapper> membersMapperProvider) {
    // The seven parameters all have different types, so passing two providers in the wrong order
    // fails to compile instead of wiring the wrong dependency.
    return new RepositoryModule_ProvideNewFeedRepoFactory(module, contextProvider, newsFeedServiceProvider, downloadServiceProvider, commentsMapperProvider, postsMapperProvider, membersMapperProvider);
  }

  public static FeedRepository provideNewFeedRepo(RepositoryModule instance, Context context, FeedService newsFeedService, DownloadService downloadService, CommentsMapper commentsMapper, PostsMapper postsMapper, MembersMapper membersMapper) {
    // The module's non-null contract is enforced here. A null return throws NullPointerException
    // with this message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideNewFeedRepo(context, newsFeedService, downloadService, commentsMapper, postsMapper, membersMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
