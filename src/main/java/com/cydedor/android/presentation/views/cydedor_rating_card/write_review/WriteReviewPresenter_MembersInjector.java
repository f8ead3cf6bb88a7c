/*
 * Sets the PreferenceHandler field inherited from BasePresenter on a WriteReviewPresenter that
 * already exists, using the same helper as the presenter factory. Each injectMembers call takes a
 * new value from the provider, and the use case passed to the constructor is left alone.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.write_review;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteReviewPresenter_MembersInjector implements MembersInjector<WriteReviewPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public WriteReviewPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<WriteReviewPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new WriteReviewPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(WriteReviewPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
