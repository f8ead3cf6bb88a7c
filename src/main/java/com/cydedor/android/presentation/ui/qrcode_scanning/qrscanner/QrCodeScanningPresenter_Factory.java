/*
 * Builds QrCodeScanningPresenter objects for Dagger. get() takes a GetPlatformUseCase from its
 * provider and passes it to the constructor, then sets the PreferenceHandler that the presenter
 * inherits from BasePresenter through BasePresenter_MembersInjector. The constructor must run
 * first, because the member step writes a field on an instance that already exists.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCodeScanningPresenter_Factory implements Factory<QrCodeScanningPresenter> {
  private final Provider<GetPlatformUseCase> mGetPlatformUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public QrCodeScanningPresenter_Factory(
      Provider<GetPlatformUseCase> mGetPlatformUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mGetPlatformUseCaseProvider = mGetPlatformUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public QrCodeScanningPresenter get() {
    // Each call asks both providers again, so whether presenters share these dependencies depends
    // on how those providers are scoped.
    QrCodeScanningPresenter instance = newInstance(mGetPlatformUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static QrCodeScanningPresenter_Factory create(
      Provider<GetPlatformUseCase> mGetPlatformUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new QrCodeScanningPresenter_Factory(mGetPlatformUseCaseProvider, mPreferenceHandlerProvider);
  }

  // This static entry lets a caller build a presenter from the use case alone, and it skips the
  // preference injection that get() performs.
  public static QrCodeScanningPresenter newInstance(GetPlatformUseCase mGetPlatformUseCase) {
    return new QrCodeScanningPresenter(mGetPlatformUseCase);
  }
}
