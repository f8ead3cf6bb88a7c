/*
 * Builds SeeAllReviewsPresenter instances. get() constructs one with a use case from its provider,
 * then sets the preference handler held by BasePresenter through BasePresenter_MembersInjector.
 * Every get() call yields a new presenter. create is a static shortcut for the constructor.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.see_review;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.ratings.GetRatingsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllReviewsPresenter_Factory implements Factory<SeeAllReviewsPresenter> {
  private final Provider<GetRatingsUseCase> getRatingsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SeeAllReviewsPresenter_Factory(Provider<GetRatingsUseCase> getRatingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getRatingsUseCaseProvider = getRatingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public SeeAllReviewsPresenter get() {
    // Constructor injection comes first because the preference handler field can only be set on an
    // instance that already exists.
    SeeAllReviewsPresenter instance = newInstance(getRatingsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static SeeAllReviewsPresenter_Factory create(
      Provider<GetRatingsUseCase> getRatingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SeeAllReviewsPresenter_Factory(getRatingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter only; the preference handler stays unset unless the caller injects it
   * afterwards.
   */
  public static SeeAllReviewsPresenter newInstance(GetRatingsUseCase getRatingsUseCase) {
    return new SeeAllReviewsPresenter(getRatingsUseCase);
  }
}
