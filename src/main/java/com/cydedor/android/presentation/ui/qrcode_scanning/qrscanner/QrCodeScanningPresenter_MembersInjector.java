/*
 * Sets the PreferenceHandler field declared in BasePresenter on a QrCodeScanningPresenter that
 * already exists, and hands the field write to BasePresenter_MembersInjector. The
 * GetPlatformUseCase is left alone here because it arrives through the constructor.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCodeScanningPresenter_MembersInjector implements MembersInjector<QrCodeScanningPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public QrCodeScanningPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<QrCodeScanningPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new QrCodeScanningPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(QrCodeScanningPresenter instance) {
    // The provider is read on every injection rather than once in the constructor.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
