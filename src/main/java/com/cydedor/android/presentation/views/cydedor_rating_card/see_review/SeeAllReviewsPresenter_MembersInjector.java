/*
 * Sets the preference handler field inherited from BasePresenter on a SeeAllReviewsPresenter that
 * already exists, taking a value from the provider on each injectMembers call. It neither
 * constructs the presenter nor supplies its use case.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.see_review;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllReviewsPresenter_MembersInjector implements MembersInjector<SeeAllReviewsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SeeAllReviewsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<SeeAllReviewsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SeeAllReviewsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(SeeAllReviewsPresenter instance) {
    // Delegates to the base presenter's injector because the field belongs to BasePresenter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
