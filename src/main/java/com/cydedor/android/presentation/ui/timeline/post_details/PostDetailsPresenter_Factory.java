/*
 * Builds PostDetailsPresenter instances for Dagger from twelve javax.inject Providers. The
 * constructor only stores the providers. Each get call then asks eleven of them for the
 * constructor arguments through newInstance. The twelfth supplies the PreferenceHandler, which is
 * handed to the finished presenter through BasePresenter_MembersInjector rather than to its
 * constructor. Every get call queries all providers again, so whether two presenters share a use
 * case depends on how each provider is scoped, not on this class. The static create and
 * newInstance methods let callers build the factory, or a bare presenter, without going through a
 * Provider themselves.
 */
package com.cydedor.android.presentation.ui.timeline.post_details;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddLikePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.DownloadFileUseCase;
import com.cydedor.android.domain.usecase.news_feed.GetPostByIdUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveLikePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemovePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.ReportPostUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailsPresenter_Factory implements Factory<PostDetailsPresenter> {
  private final Provider<AddLikePostUseCase> addLikePostUseCaseProvider;

  private final Provider<RemoveLikePostUseCase> removeLikePostUseCaseProvider;

  private final Provider<AddFollowPostUseCase> addFollowPostUseCaseProvider;

  private final Provider<RemoveFollowPostUseCase> removeFollowPostUseCaseProvider;

  private final Provider<ReportPostUseCase> reportPostUseCaseProvider;

  private final Provider<AddCommentUseCase> addCommentUseCaseProvider;

  private final Provider<RemoveCommentUseCase> removeCommentUseCaseProvider;

  private final Provider<RemovePostUseCase> removePostUseCaseProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<GetPostByIdUseCase> getPostByIdUseCaseProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  /**
   * Kept apart from the other eleven providers because its value is never a constructor argument;
   * get injects it into the presenter after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  /**
   * No provider is queried here; dependencies are resolved only when get runs, and again on every
   * later call.
   */
  public PostDetailsPresenter_Factory(Provider<AddLikePostUseCase> addLikePostUseCaseProvider,
      Provider<RemoveLikePostUseCase> removeLikePostUseCaseProvider,
      Provider<AddFollowPostUseCase> addFollowPostUseCaseProvider,
      Provider<RemoveFollowPostUseCase> removeFollowPostUseCaseProvider,
      Provider<ReportPostUseCase> reportPostUseCaseProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<RemoveCommentUseCase> removeCommentUseCaseProvider,
      Provider<RemovePostUseCase> removePostUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<GetPostByIdUseCase> getPostByIdUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.addLikePostUseCaseProvider = addLikePostUseCaseProvider;
    this.removeLikePostUseCaseProvider = removeLikePostUseCaseProvider;
    this.addFollowPostUseCaseProvider = addFollowPostUseCaseProvider;
    this.removeFollowPostUseCaseProvider = removeFollowPostUseCaseProvider;
    this.reportPostUseCaseProvider = reportPostUseCaseProvider;
    this.addCommentUseCaseProvider = addCommentUseCaseProvider;
    this.removeCommentUseCaseProvider = removeCommentUseCaseProvider;
    this.removePostUseCaseProvider = removePostUseCaseProvider;
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.getPostByIdUseCaseProvider = getPostByIdUseCaseProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public PostDetailsPresenter get() {
    // Provider.get is called for each dependency in the order of PostDetailsPresenter's parameter
    // list, so a provider that throws stops construction before any member injection happens.
    PostDetailsPresenter instance = newInstance(addLikePostUseCaseProvider.get(), removeLikePostUseCaseProvider.get(), addFollowPostUseCaseProvider.get(), removeFollowPostUseCaseProvider.get(), reportPostUseCaseProvider.get(), addCommentUseCaseProvider.get(), removeCommentUseCaseProvider.get(), removePostUseCaseProvider.get(), getMembersUseCaseProvider.get(), getPostByIdUseCaseProvider.get(), downloadFileUseCaseProvider.get());
    // Runs only after the constructor has returned, so code inside PostDetailsPresenter's
    // constructor cannot see the preference handler; it is set only once this line has run.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static PostDetailsPresenter_Factory create(
      Provider<AddLikePostUseCase> addLikePostUseCaseProvider,
      Provider<RemoveLikePostUseCase> removeLikePostUseCaseProvider,
      Provider<AddFollowPostUseCase> addFollowPostUseCaseProvider,
      Provider<RemoveFollowPostUseCase> removeFollowPostUseCaseProvider,
      Provider<ReportPostUseCase> reportPostUseCaseProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<RemoveCommentUseCase> removeCommentUseCaseProvider,
      Provider<RemovePostUseCase> removePostUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<GetPostByIdUseCase> getPostByIdUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PostDetailsPresenter_Factory(addLikePostUseCaseProvider, removeLikePostUseCaseProvider, addFollowPostUseCaseProvider, removeFollowPostUseCaseProvider, reportPostUseCaseProvider, addCommentUseCaseProvider, removeCommentUseCaseProvider, removePostUseCaseProvider, getMembersUseCaseProvider, getPostByIdUseCaseProvider, downloadFileUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter without the PreferenceHandler member; a caller using this directly must
   * inject it afterwards, for example through PostDetailsPresenter_MembersInjector.
   */
  public static PostDetailsPresenter newInstance(AddLikePostUseCase addLikePostUseCase,
      RemoveLikePostUseCase removeLikePostUseCase, AddFollowPostUseCase addFollowPostUseCase,
      RemoveFollowPostUseCase removeFollowPostUseCase, ReportPostUseCase reportPostUseCase,
      AddCommentUseCase addCommentUseCase, RemoveCommentUseCase removeCommentUseCase,
      RemovePostUseCase removePostUseCase, GetMembersUseCase getMembersUseCase,
      GetPostByIdUseCase getPostByIdUseCase, DownloadFileUseCase downloadFileUseCase) {
    return new PostDetailsPresenter(addLikePostUseCase, removeLikePostUseCase, addFollowPostUseCase, removeFollowPostUseCase, reportPostUseCase, addCommentUseCase, removeCommentUseCase, removePostUseCase, getMembersUseCase, getPostByIdUseCase, downloadFileUseCase);
  }
}
