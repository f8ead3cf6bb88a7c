/*
 * Builds CreatePostPresenter for Dagger: it runs the constructor with the two use cases, then
 * injects the PreferenceHandler field declared in BasePresenter. newInstance() does the
 * construction step alone, and create() wraps the three providers.
 */
package com.cydedor.android.presentation.ui.timeline.create_post;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddPostUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostPresenter_Factory implements Factory<CreatePostPresenter> {
  private final Provider<AddPostUseCase> addPostUseCaseProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CreatePostPresenter_Factory(Provider<AddPostUseCase> addPostUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.addPostUseCaseProvider = addPostUseCaseProvider;
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CreatePostPresenter get() {
    CreatePostPresenter instance = newInstance(addPostUseCaseProvider.get(), getMembersUseCaseProvider.get());
    // The handler is set only after the constructor returns, so the presenter's constructor must
    // not use anything that depends on it.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CreatePostPresenter_Factory create(
      Provider<AddPostUseCase> addPostUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CreatePostPresenter_Factory(addPostUseCaseProvider, getMembersUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Performs construction only, with no field injection, so a presenter built here has no
   * PreferenceHandler until one is injected.
   */
  public static CreatePostPresenter newInstance(AddPostUseCase addPostUseCase,
      GetMembersUseCase getMembersUseCase) {
    return new CreatePostPresenter(addPostUseCase, getMembersUseCase);
  }
}
