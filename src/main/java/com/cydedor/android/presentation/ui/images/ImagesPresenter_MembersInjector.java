/*
 * Fills the preference handler field that ImagesPresenter inherits from BasePresenter on an
 * instance that already exists, using the stored provider.
 */
package com.cydedor.android.presentation.ui.images;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagesPresenter_MembersInjector implements MembersInjector<ImagesPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ImagesPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ImagesPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ImagesPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ImagesPresenter instance) {
    // Delegates to the BasePresenter injector, so this injector sets no field of ImagesPresenter's
    // own; each injectMembers call does a fresh provider lookup.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
