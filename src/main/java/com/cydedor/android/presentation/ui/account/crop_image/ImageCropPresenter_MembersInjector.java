/*
 * Injects the inherited preference handler into an ImageCropPresenter that already exists,
 * delegating to BasePresenter's injector.
 */
package com.cydedor.android.presentation.ui.account.crop_image;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageCropPresenter_MembersInjector implements MembersInjector<ImageCropPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ImageCropPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ImageCropPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ImageCropPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ImageCropPresenter instance) {
    // A value is taken from the provider on every call, so sharing depends on the provider's
    // scope.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
