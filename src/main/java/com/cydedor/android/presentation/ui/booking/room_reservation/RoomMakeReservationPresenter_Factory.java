/*
 * Creates RoomMakeReservationPresenter instances for Dagger. get() takes one value from each of
 * the four constructor providers and builds the presenter through newInstance. It then injects the
 * PreferenceHandler field that the presenter inherits from BasePresenter. Because of this, the
 * factory needs a fifth provider that the constructor does not use. create is a static wrapper
 * around the constructor with the same five providers.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.repository.mapper.reservations.ReservationsMapper;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.ReserveRoomUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomMakeReservationPresenter_Factory
    implements Factory<RoomMakeReservationPresenter> {
  private final Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider;

  private final Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider;

  private final Provider<ReserveRoomUseCase> reserveRoomUseCaseProvider;

  private final Provider<ReservationsMapper> reservationsMapperProvider;

  /**
   * Used only for the BasePresenter field injection in get(), never for the constructor.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RoomMakeReservationPresenter_Factory(
      Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider,
      Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider,
      Provider<ReserveRoomUseCase> reserveRoomUseCaseProvider,
      Provider<ReservationsMapper> reservationsMapperProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getRoomsSettingsUseCaseProvider = getRoomsSettingsUseCaseProvider;
    this.getRoomByIdUseCaseProvider = getRoomByIdUseCaseProvider;
    this.reserveRoomUseCaseProvider = reserveRoomUseCaseProvider;
    this.reservationsMapperProvider = reservationsMapperProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public RoomMakeReservationPresenter get() {
    RoomMakeReservationPresenter instance =
        newInstance(
            getRoomsSettingsUseCaseProvider.get(),
            getRoomByIdUseCaseProvider.get(),
            reserveRoomUseCaseProvider.get(),
            reservationsMapperProvider.get());
    // Field injection happens after construction, so the preference handler is not available
    // inside the presenter's constructor.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RoomMakeReservationPresenter_Factory create(
      Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider,
      Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider,
      Provider<ReserveRoomUseCase> reserveRoomUseCaseProvider,
      Provider<ReservationsMapper> reservationsMapperProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RoomMakeReservationPresenter_Factory(
        getRoomsSettingsUseCaseProvider,
        getRoomByIdUseCaseProvider,
        reserveRoomUseCaseProvider,
        reservationsMapperProvider,
        mPreferenceHandlerProvider);
  }

  /**
   * Builds a presenter without field injection. Callers of this method must set the
   * PreferenceHandler separately, for example through
   * RoomMakeReservationPresenter_MembersInjector.
   */
  public static RoomMakeReservationPresenter newInstance(
      GetRoomsSettingsUseCase getRoomsSettingsUseCase,
      GetRoomByIdUseCase getRoomByIdUseCase,
      ReserveRoomUseCase reserveRoomUseCase,
      ReservationsMapper reservationsMapper) {
    return new RoomMakeReservationPresenter(
        getRoomsSettingsUseCase, getRoomByIdUseCase, reserveRoomUseCase, reservationsMapper);
  }
}
