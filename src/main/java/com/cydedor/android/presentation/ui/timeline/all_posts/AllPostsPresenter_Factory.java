/*
 * Builds AllPostsPresenter objects for Dagger from one Provider per dependency. get resolves the
 * fourteen use-case providers and passes them to the presenter's constructor through newInstance.
 * It then sets the PreferenceHandler field declared on the base presenter through
 * BasePresenter_MembersInjector. Because of this order, the preference handler is not set while
 * the constructor runs and is available only once get returns. create and the constructor only
 * store providers and resolve nothing.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddLikePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.DownloadFileUseCase;
import com.cydedor.android.domain.usecase.news_feed.EditCommentCase;
import com.cydedor.android.domain.usecase.news_feed.GetPostsUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveLikePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemovePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.ReportPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.UpdatePostUseCase;
import com.cydedor.android.domain.usecase.user.BlockMemberUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get yields a new presenter, but whether the use cases inside are shared or new
 * depends on how the component scopes each provider.
 */
public final class AllPostsPresenter_Factory implements Factory<AllPostsPresenter> {
  /**
   * Each provider is asked once per get call, and only inside get; holding a provider costs
   * nothing until then.
   */
  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetPostsUseCase> getPostsUseCaseProvider;

  private final Provider<AddLikePostUseCase> addLikePostUseCaseProvider;

  private final Provider<RemoveLikePostUseCase> removeLikePostUseCaseProvider;

  private final Provider<AddFollowPostUseCase> addFollowPostUseCaseProvider;

  private final Provider<RemoveFollowPostUseCase> removeFollowPostUseCaseProvider;

  private final Provider<ReportPostUseCase> reportPostUseCaseProvider;

  private final Provider<AddCommentUseCase> addCommentUseCaseProvider;

  private final Provider<RemoveCommentUseCase> removeCommentUseCaseProvider;

  private final Provider<RemovePostUseCase> removePostUseCaseProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private final Provider<BlockMemberUseCase> blockMemberUseCaseProvider;

  private final Provider<EditCommentCase> editCommentCaseProvider;

  private final Provider<UpdatePostUseCase> updatePostUseCaseProvider;

  /**
   * Unlike the other fourteen providers, this one does not feed the constructor; it feeds the
   * field injection that runs after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  /**
   * Only stores the providers, so building the factory never creates a use case or a presenter.
   */
  public AllPostsPresenter_Factory(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetPostsUseCase> getPostsUseCaseProvider,
      Provider<AddLikePostUseCase> addLikePostUseCaseProvider,
      Provider<RemoveLikePostUseCase> removeLikePostUseCaseProvider,
      Provider<AddFollowPostUseCase> addFollowPostUseCaseProvider,
      Provider<RemoveFollowPostUseCase> removeFollowPostUseCaseProvider,
      Provider<ReportPostUseCase> reportPostUseCaseProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<RemoveCommentUseCase> removeCommentUseCaseProvider,
      Provider<RemovePostUseCase> removePostUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<BlockMemberUseCase> blockMemberUseCaseProvider,
      Provider<EditCommentCase> editCommentCaseProvider,
      Provider<UpdatePostUseCase> updatePostUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getPostsUseCaseProvider = getPostsUseCaseProvider;
    this.addLikePostUseCaseProvider = addLikePostUseCaseProvider;
    this.removeLikePostUseCaseProvider = removeLikePostUseCaseProvider;
    this.addFollowPostUseCaseProvider = addFollowPostUseCaseProvider;
    this.removeFollowPostUseCaseProvider = removeFollowPostUseCaseProvider;
    this.reportPostUseCaseProvider = reportPostUseCaseProvider;
    this.addCommentUseCaseProvider = addCommentUseCaseProvider;
    this.removeCommentUseCaseProvider = removeCommentUseCaseProvider;
    this.removePostUseCaseProvider = removePostUseCaseProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.blockMemberUseCaseProvider = blockMemberUseCaseProvider;
    this.editCommentCaseProvider = editCommentCaseProvider;
    this.updatePostUseCaseProvider = updatePostUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Constructor injection comes first and member injection second, since the field can only be set
   * on an object that already exists.
   */
  @Override
  public AllPostsPresenter get() {
    // The arguments must keep the same order as the AllPostsPresenter constructor's parameters;
    // the providers are resolved left to right in that order.
    AllPostsPresenter instance = newInstance(getLocationsUseCaseProvider.get(), getPostsUseCaseProvider.get(), addLikePostUseCaseProvider.get(), removeLikePostUseCaseProvider.get(), addFollowPostUseCaseProvider.get(), removeFollowPostUseCaseProvider.get(), reportPostUseCaseProvider.get(), addCommentUseCaseProvider.get(), removeCommentUseCaseProvider.get(), removePostUseCaseProvider.get(), downloadFileUseCaseProvider.get(), blockMemberUseCaseProvider.get(), editCommentCaseProvider.get(), updatePostUseCaseProvider.get());
    // This sets the preference handler field on the new instance; code in the presenter's
    // constructor that read it would find it not yet set.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * A static entry that mirrors the constructor and takes the same fifteen providers in the same
   * order.
   */
  public static AllPostsPresenter_Factory create(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetPostsUseCase> getPostsUseCaseProvider,
      Provider<AddLikePostUseCase> addLikePostUseCaseProvider,
      Provider<RemoveLikePostUseCase> removeLikePostUseCaseProvider,
      Provider<AddFollowPostUseCase> addFollowPostUseCaseProvider,
      Provider<RemoveFollowPostUseCase> removeFollowPostUseCaseProvider,
      Provider<ReportPostUseCase> reportPostUseCaseProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<RemoveCommentUseCase> removeCommentUseCaseProvider,
      Provider<RemovePostUseCase> removePostUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<BlockMemberUseCase> blockMemberUseCaseProvider,
      Provider<EditCommentCase> editCommentCaseProvider,
      Provider<UpdatePostUseCase> updatePostUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new AllPostsPresenter_Factory(getLocationsUseCaseProvider, getPostsUseCaseProvider, addLikePostUseCaseProvider, removeLikePostUseCaseProvider, addFollowPostUseCaseProvider, removeFollowPostUseCaseProvider, reportPostUseCaseProvider, addCommentUseCaseProvider, removeCommentUseCaseProvider, removePostUseCaseProvider, downloadFileUseCaseProvider, blockMemberUseCaseProvider, editCommentCaseProvider, updatePostUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Only calls the constructor and does no member injection, so a presenter obtained here has no
   * preference handler until one is injected, for example by AllPostsPresenter_MembersInjector.
   */
  public static AllPostsPresenter newInstance(GetLocationsUseCase getLocationsUseCase,
      GetPostsUseCase getPostsUseCase, AddLikePostUseCase addLikePostUseCase,
      RemoveLikePostUseCase removeLikePostUseCase, AddFollowPostUseCase addFollowPostUseCase,
      RemoveFollowPostUseCase removeFollowPostUseCase, ReportPostUseCase reportPostUseCase,
      AddCommentUseCase addCommentUseCase, RemoveCommentUseCase removeCommentUseCase,
      RemovePostUseCase removePostUseCase, DownloadFileUseCase downloadFileUseCase,
      BlockMemberUseCase blockMemberUseCase, EditCommentCase editCommentCase,
      UpdatePostUseCase updatePostUseCase) {
    return new AllPostsPresenter(getLocationsUseCase, getPostsUseCase, addLikePostUseCase, removeLikePostUseCase, addFollowPostUseCase, removeFollowPostUseCase, reportPostUseCase, addCommentUseCase, removeCommentUseCase, removePostUseCase, downloadFileUseCase, blockMemberUseCase, editCommentCase, updatePostUseCase);
  }
}
