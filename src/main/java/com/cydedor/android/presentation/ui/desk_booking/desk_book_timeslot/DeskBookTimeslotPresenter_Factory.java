/*
 * Creates DeskBookTimeslotPresenter instances for Dagger. get() takes both use cases from their
 * providers, builds the presenter through newInstance and then sets the base presenter's
 * preference handler through BasePresenter_MembersInjector. Each get() call builds a new presenter
 * and asks each provider again. create is the static entry point that wraps the three providers in
 * a factory.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location_reservation.CreateItemReservationUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationItemsReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskBookTimeslotPresenter_Factory implements Factory<DeskBookTimeslotPresenter> {
  private final Provider<GetLocationItemsReservationsUseCase>
      getLocationItemsReservationsUseCaseProvider;

  private final Provider<CreateItemReservationUseCase> createItemReservationUseCaseProvider;

  /**
   * Not passed to the constructor; its value is set after construction as a member of the base
   * presenter.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeskBookTimeslotPresenter_Factory(
      Provider<GetLocationItemsReservationsUseCase> getLocationItemsReservationsUseCaseProvider,
      Provider<CreateItemReservationUseCase> createItemReservationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationItemsReservationsUseCaseProvider = getLocationItemsReservationsUseCaseProvider;
    this.createItemReservationUseCaseProvider = createItemReservationUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DeskBookTimeslotPresenter get() {
    DeskBookTimeslotPresenter instance =
        newInstance(
            getLocationItemsReservationsUseCaseProvider.get(),
            createItemReservationUseCaseProvider.get());
    // Runs only after construction, so the preference handler is not yet set while the constructor
    // runs.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static DeskBookTimeslotPresenter_Factory create(
      Provider<GetLocationItemsReservationsUseCase> getLocationItemsReservationsUseCaseProvider,
      Provider<CreateItemReservationUseCase> createItemReservationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeskBookTimeslotPresenter_Factory(
        getLocationItemsReservationsUseCaseProvider,
        createItemReservationUseCaseProvider,
        mPreferenceHandlerProvider);
  }

  /**
   * Builds a presenter without member injection, so its preference handler stays unset unless the
   * caller injects it.
   */
  public static DeskBookTimeslotPresenter newInstance(
      GetLocationItemsReservationsUseCase getLocationItemsReservationsUseCase,
      CreateItemReservationUseCase createItemReservationUseCase) {
    return new DeskBookTimeslotPresenter(
        getLocationItemsReservationsUseCase, createItemReservationUseCase);
  }
}
