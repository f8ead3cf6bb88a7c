/*
 * Sets the preference handler field that SlideImagePresenter inherits from BasePresenter on an
 * existing instance.
 */
package com.cydedor.android.presentation.ui.images.fragment;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideImagePresenter_MembersInjector implements MembersInjector<SlideImagePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SlideImagePresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<SlideImagePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SlideImagePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(SlideImagePresenter instance) {
    // All injection is delegated to the BasePresenter injector, with one provider lookup per
    // injectMembers call; this injector sets no field of SlideImagePresenter's own.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
