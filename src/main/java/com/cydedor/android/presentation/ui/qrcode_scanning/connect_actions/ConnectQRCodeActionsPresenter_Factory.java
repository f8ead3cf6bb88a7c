/*
 * Builds ConnectQRCodeActionsPresenter instances for Dagger. It pulls three use cases from their
 * providers for the constructor, then a PreferenceHandler for the field that
 * BasePresenter_MembersInjector fills in. The order is fixed: construction first, then member
 * injection. A presenter returned from get() is therefore fully wired, while one from newInstance
 * alone still lacks its preference handler. create and the constructor only store providers, and
 * nothing is resolved until get() runs.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.DeleteLocationCodeUseCase;
import com.cydedor.android.domain.usecase.location_reservation.LocationCheckInUseCase;
import com.cydedor.android.domain.usecase.location_reservation.LocationCheckOutUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectQRCodeActionsPresenter_Factory implements Factory<ConnectQRCodeActionsPresenter> {
  /**
   * Providers are stored instead of resolved values, so every get() call asks them afresh.
   */
  private final Provider<DeleteLocationCodeUseCase> deleteLocationCodeUseCaseProvider;

  private final Provider<LocationCheckInUseCase> locationCheckInUseCaseProvider;

  private final Provider<LocationCheckOutUseCase> locationCheckOutUseCaseProvider;

  /**
   * This is not a constructor argument of the presenter; it is injected into an inherited field
   * after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ConnectQRCodeActionsPresenter_Factory(
      Provider<DeleteLocationCodeUseCase> deleteLocationCodeUseCaseProvider,
      Provider<LocationCheckInUseCase> locationCheckInUseCaseProvider,
      Provider<LocationCheckOutUseCase> locationCheckOutUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.deleteLocationCodeUseCaseProvider = deleteLocationCodeUseCaseProvider;
    this.locationCheckInUseCaseProvider = locationCheckInUseCaseProvider;
    this.locationCheckOutUseCaseProvider = locationCheckOutUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Each call resolves all four providers and creates a presenter with new, so two calls never
   * return the same presenter object.
   */
  @Override
  public ConnectQRCodeActionsPresenter get() {
    ConnectQRCodeActionsPresenter instance =
        newInstance(
            deleteLocationCodeUseCaseProvider.get(),
            locationCheckInUseCaseProvider.get(),
            locationCheckOutUseCaseProvider.get());
    // This must follow newInstance; without it the presenter's preference handler stays unset.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling them.
   */
  public static ConnectQRCodeActionsPresenter_Factory create(
      Provider<DeleteLocationCodeUseCase> deleteLocationCodeUseCaseProvider,
      Provider<LocationCheckInUseCase> locationCheckInUseCaseProvider,
      Provider<LocationCheckOutUseCase> locationCheckOutUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ConnectQRCodeActionsPresenter_Factory(
        deleteLocationCodeUseCaseProvider,
        locationCheckInUseCaseProvider,
        locationCheckOutUseCaseProvider,
        mPreferenceHandlerProvider);
  }

  /**
   * Constructs the presenter from ready values and does no member injection, so a direct caller
   * must set the preference handler itself.
   */
  public static ConnectQRCodeActionsPresenter newInstance(
      DeleteLocationCodeUseCase deleteLocationCodeUseCase,
      LocationCheckInUseCase locationCheckInUseCase,
      LocationCheckOutUseCase locationCheckOutUseCase) {
    return new ConnectQRCodeActionsPresenter(
        deleteLocationCodeUseCase, locationCheckInUseCase, locationCheckOutUseCase);
  }
}
