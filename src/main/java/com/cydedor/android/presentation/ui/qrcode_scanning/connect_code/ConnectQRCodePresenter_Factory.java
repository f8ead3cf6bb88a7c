/*
 * Builds ConnectQRCodePresenter for Dagger in two steps. First it constructs the presenter from
 * the four use-case providers. Then it sets the preference handler inherited from BasePresenter
 * through BasePresenter_MembersInjector, so the presenter is complete only after both steps. Each
 * get call reads every provider again, so whether instances are shared is up to the providers.
 * create only wraps the providers; newInstance only calls the constructor.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_code;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.AssignLocationCodeUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.location.UpdateUnitCodeUseCase;
import com.cydedor.android.domain.usecase.scan.ScanCodeUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectQRCodePresenter_Factory implements Factory<ConnectQRCodePresenter> {
  private final Provider<ScanCodeUseCase> scanCodeUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<UpdateUnitCodeUseCase> updateUnitCodeUseCaseProvider;

  private final Provider<AssignLocationCodeUseCase> assignLocationCodeUseCaseProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public ConnectQRCodePresenter_Factory(
      Provider<ScanCodeUseCase> scanCodeUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<UpdateUnitCodeUseCase> updateUnitCodeUseCaseProvider,
      Provider<AssignLocationCodeUseCase> assignLocationCodeUseCaseProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.scanCodeUseCaseProvider = scanCodeUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.updateUnitCodeUseCaseProvider = updateUnitCodeUseCaseProvider;
    this.assignLocationCodeUseCaseProvider = assignLocationCodeUseCaseProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public ConnectQRCodePresenter get() {
    ConnectQRCodePresenter instance =
        newInstance(
            scanCodeUseCaseProvider.get(),
            getLocationsUseCaseProvider.get(),
            updateUnitCodeUseCaseProvider.get(),
            assignLocationCodeUseCaseProvider.get());
    // The constructor does not take the preference handler, so it is set after construction. Code
    // running inside the constructor therefore cannot use it.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, preferenceHandlerProvider.get());
    return instance;
  }

  public static ConnectQRCodePresenter_Factory create(
      Provider<ScanCodeUseCase> scanCodeUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<UpdateUnitCodeUseCase> updateUnitCodeUseCaseProvider,
      Provider<AssignLocationCodeUseCase> assignLocationCodeUseCaseProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new ConnectQRCodePresenter_Factory(
        scanCodeUseCaseProvider,
        getLocationsUseCaseProvider,
        updateUnitCodeUseCaseProvider,
        assignLocationCodeUseCaseProvider,
        preferenceHandlerProvider);
  }

  /**
   * Skips the preference handler injection done in get. Code that calls this directly must inject
   * members itself, for example through ConnectQRCodePresenter_MembersInjector.
   */
  public static ConnectQRCodePresenter newInstance(
      ScanCodeUseCase scanCodeUseCase,
      GetLocationsUseCase getLocationsUseCase,
      UpdateUnitCodeUseCase updateUnitCodeUseCase,
      AssignLocationCodeUseCase assignLocationCodeUseCase) {
    return new ConnectQRCodePresenter(
        scanCodeUseCase, getLocationsUseCase, updateUnitCodeUseCase, assignLocationCodeUseCase);
  }
}
