/*
 * Factory that creates a SlideImagePresenter with its no-argument constructor and then sets the
 * preference handler field inherited from BasePresenter.
 */
package com.cydedor.android.presentation.ui.images.fragment;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideImagePresenter_Factory implements Factory<SlideImagePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SlideImagePresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public SlideImagePresenter get() {
    SlideImagePresenter instance = newInstance();
    // The handler comes from the provider on each get call and is set after construction, so the
    // constructor never sees it.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static SlideImagePresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SlideImagePresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Plain construction with no injection, used by get before the field is filled.
   */
  public static SlideImagePresenter newInstance() {
    return new SlideImagePresenter();
  }
}
