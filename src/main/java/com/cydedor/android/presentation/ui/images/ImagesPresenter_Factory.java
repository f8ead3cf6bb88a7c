/*
 * Factory that builds an ImagesPresenter through its no-argument constructor and then fills the
 * preference handler field inherited from BasePresenter, taken from the supplied provider.
 */
package com.cydedor.android.presentation.ui.images;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagesPresenter_Factory implements Factory<ImagesPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ImagesPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ImagesPresenter get() {
    ImagesPresenter instance = newInstance();
    // The provider is queried on each get call, and the handler is injected only after
    // construction, so the constructor cannot use it.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ImagesPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ImagesPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static ImagesPresenter newInstance() {
    return new ImagesPresenter();
  }
}
