/*
 * Builds WriteReviewPresenter for injection in two steps. The constructor gets a
 * CreateRatingUseCase from its provider, then the PreferenceHandler is written into the field
 * inherited from BasePresenter. Each get call asks both providers again, so any sharing depends on
 * their scopes. newInstance runs only the constructor and leaves the handler unset.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.write_review;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.ratings.CreateRatingUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteReviewPresenter_Factory implements Factory<WriteReviewPresenter> {
  private final Provider<CreateRatingUseCase> createRatingUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public WriteReviewPresenter_Factory(
      Provider<CreateRatingUseCase> createRatingUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.createRatingUseCaseProvider = createRatingUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public WriteReviewPresenter get() {
    WriteReviewPresenter instance = newInstance(createRatingUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static WriteReviewPresenter_Factory create(
      Provider<CreateRatingUseCase> createRatingUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new WriteReviewPresenter_Factory(createRatingUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static WriteReviewPresenter newInstance(CreateRatingUseCase createRatingUseCase) {
    return new WriteReviewPresenter(createRatingUseCase);
  }
}
