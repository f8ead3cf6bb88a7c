/*
 * Builds RentalServiceMainPresenter for Dagger from four providers: three use cases go to the
 * constructor, and the preference handler is injected afterwards into the field the base presenter
 * declares. Each get() call pulls fresh values from every provider and returns a new presenter
 * that is fully injected, so getPreferenceHandler works from the first call. create only wraps the
 * providers, and newInstance builds through the constructor alone and skips the member injection.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_main;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.rental_service.GetRentalItemAvailabilityUseCase;
import com.cydedor.android.domain.usecase.rental_service.GetRentalReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalServiceMainPresenter_Factory
    implements Factory<RentalServiceMainPresenter> {
  private final Provider<GetRentalItemAvailabilityUseCase> getRentalItemAvailabilityUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetRentalReservationsUseCase> getRentalReservationsUseCaseProvider;

  /**
   * Not a constructor argument; it feeds the base presenter's field after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceMainPresenter_Factory(
      Provider<GetRentalItemAvailabilityUseCase> getRentalItemAvailabilityUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetRentalReservationsUseCase> getRentalReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getRentalItemAvailabilityUseCaseProvider = getRentalItemAvailabilityUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getRentalReservationsUseCaseProvider = getRentalReservationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public RentalServiceMainPresenter get() {
    // The arguments follow the constructor's order: availability, locations, reservations.
    RentalServiceMainPresenter instance =
        newInstance(
            getRentalItemAvailabilityUseCaseProvider.get(),
            getLocationsUseCaseProvider.get(),
            getRentalReservationsUseCaseProvider.get());
    // Runs before the instance is returned, so methods such as onResume can use the preference
    // handler immediately.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RentalServiceMainPresenter_Factory create(
      Provider<GetRentalItemAvailabilityUseCase> getRentalItemAvailabilityUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetRentalReservationsUseCase> getRentalReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceMainPresenter_Factory(
        getRentalItemAvailabilityUseCaseProvider,
        getLocationsUseCaseProvider,
        getRentalReservationsUseCaseProvider,
        mPreferenceHandlerProvider);
  }

  /**
   * Returns a presenter whose preference handler has not been injected; the caller has to inject
   * it before use.
   */
  public static RentalServiceMainPresenter newInstance(
      GetRentalItemAvailabilityUseCase getRentalItemAvailabilityUseCase,
      GetLocationsUseCase getLocationsUseCase,
      GetRentalReservationsUseCase getRentalReservationsUseCase) {
    return new RentalServiceMainPresenter(
        getRentalItemAvailabilityUseCase, getLocationsUseCase, getRentalReservationsUseCase);
  }
}
