/*
 * Builds a BuildingDetailPresenter in two steps. The use case is passed to the constructor, then
 * the preference handler is written into the field the base presenter declares. Each get call asks
 * both providers again and returns a new presenter.
 */
package com.cydedor.android.presentation.ui.locations.building_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingDetailPresenter_Factory implements Factory<BuildingDetailPresenter> {
  private final Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BuildingDetailPresenter_Factory(
      Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationOccupationReservationsUseCaseProvider = getLocationOccupationReservationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public BuildingDetailPresenter get() {
    // Constructor injection must come first because the member injection needs an existing
    // instance.
    BuildingDetailPresenter instance = newInstance(getLocationOccupationReservationsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static BuildingDetailPresenter_Factory create(Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider, Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BuildingDetailPresenter_Factory(getLocationOccupationReservationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Constructs without setting the preference handler; callers using this directly must inject
   * that member themselves.
   */
  public static BuildingDetailPresenter newInstance(GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase) {
    return new BuildingDetailPresenter(getLocationOccupationReservationsUseCase);
  }
}
