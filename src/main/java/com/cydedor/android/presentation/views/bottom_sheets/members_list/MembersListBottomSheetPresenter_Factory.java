/*
 * Creates presenters in two steps. First it constructs one with a use case from its provider, then
 * it sets the preference handler field declared on the base presenter. Each get() call builds a
 * new presenter and takes fresh values from both providers, so sharing depends on their scopes.
 */
package com.cydedor.android.presentation.views.bottom_sheets.members_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.news_feed.GetPostLikesUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersListBottomSheetPresenter_Factory
    implements Factory<MembersListBottomSheetPresenter> {
  private final Provider<GetPostLikesUseCase> getPostLikesUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MembersListBottomSheetPresenter_Factory(
      Provider<GetPostLikesUseCase> getPostLikesUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getPostLikesUseCaseProvider = getPostLikesUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public MembersListBottomSheetPresenter get() {
    // The constructor runs first and the field is set afterwards, so the preference handler is
    // still unset while the constructor runs.
    MembersListBottomSheetPresenter instance =
        newInstance(getPostLikesUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps both providers in a new factory.
   */
  public static MembersListBottomSheetPresenter_Factory create(
      Provider<GetPostLikesUseCase> getPostLikesUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MembersListBottomSheetPresenter_Factory(getPostLikesUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Calls the constructor directly, without providers and without setting the preference handler.
   */
  public static MembersListBottomSheetPresenter newInstance(
      GetPostLikesUseCase getPostLikesUseCase) {
    return new MembersListBottomSheetPresenter(getPostLikesUseCase);
  }
}
