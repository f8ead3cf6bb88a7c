/*
 * Builds BookingIndexPresenter instances for Dagger's object graph. Each get call asks every
 * provider for a fresh value, passes the four use cases to the presenter's constructor and then
 * sets the PreferenceHandler on the BasePresenter part. Construction therefore always happens
 * before member injection, and no presenter is cached here, so every get returns a new object.
 */
package com.cydedor.android.presentation.ui.booking.index;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingIndexPresenter_Factory implements Factory<BookingIndexPresenter> {
  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider;

  private final Provider<SearchRoomsUseCase> mSearchRoomsUseCaseProvider;

  private final Provider<GetReservationsUseCase> mGetReservationsUseCaseProvider;

  /**
   * This provider is not passed to the constructor. It feeds the field injection that follows
   * construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BookingIndexPresenter_Factory(Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider,
      Provider<SearchRoomsUseCase> mSearchRoomsUseCaseProvider,
      Provider<GetReservationsUseCase> mGetReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getRoomsSettingsUseCaseProvider = getRoomsSettingsUseCaseProvider;
    this.mSearchRoomsUseCaseProvider = mSearchRoomsUseCaseProvider;
    this.mGetReservationsUseCaseProvider = mGetReservationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public BookingIndexPresenter get() {
    BookingIndexPresenter instance =
        newInstance(
            getLocationsUseCaseProvider.get(),
            getRoomsSettingsUseCaseProvider.get(),
            mSearchRoomsUseCaseProvider.get(),
            mGetReservationsUseCaseProvider.get());
    // Runs after the constructor has finished, so the preference handler is not yet set inside
    // BookingIndexPresenter's constructor.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers without calling them. Nothing is resolved until get runs.
   */
  public static BookingIndexPresenter_Factory create(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider,
      Provider<SearchRoomsUseCase> mSearchRoomsUseCaseProvider,
      Provider<GetReservationsUseCase> mGetReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BookingIndexPresenter_Factory(
        getLocationsUseCaseProvider,
        getRoomsSettingsUseCaseProvider,
        mSearchRoomsUseCaseProvider,
        mGetReservationsUseCaseProvider,
        mPreferenceHandlerProvider);
  }

  /**
   * Offers construction without providers and without member injection, so a presenter made here
   * has no preference handler until one is injected.
   */
  public static BookingIndexPresenter newInstance(GetLocationsUseCase getLocationsUseCase,
      GetRoomsSettingsUseCase getRoomsSettingsUseCase,
      SearchRoomsUseCase mSearchRoomsUseCase,
      GetReservationsUseCase mGetReservationsUseCase) {
    return new BookingIndexPresenter(
        getLocationsUseCase,
        getRoomsSettingsUseCase,
        mSearchRoomsUseCase,
        mGetReservationsUseCase);
  }
}
