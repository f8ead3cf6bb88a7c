/*
 * Builds a PublicRoomslotReservationPresenter for Dagger. The three use cases go to its
 * constructor, and then the PreferenceHandler is set on the field it inherits from BasePresenter.
 * Each get() call asks every provider again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.cydedor.android.presentation.ui.public_booking.room_slot_reservation;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.ReservePublicRoomUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicRoomslotReservationPresenter_Factory implements Factory<PublicRoomslotReservationPresenter> {
  private final Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider;

  private final Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider;

  private final Provider<ReservePublicRoomUseCase> reservePublicRoomUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PublicRoomslotReservationPresenter_Factory(
      Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider,
      Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider,
      Provider<ReservePublicRoomUseCase> reservePublicRoomUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getRoomsSettingsUseCaseProvider = getRoomsSettingsUseCaseProvider;
    this.getRoomByIdUseCaseProvider = getRoomByIdUseCaseProvider;
    this.reservePublicRoomUseCaseProvider = reservePublicRoomUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public PublicRoomslotReservationPresenter get() {
    // The constructor arguments are resolved first because the instance they build is the target
    // of the member injection on the next line.
    PublicRoomslotReservationPresenter instance = newInstance(getRoomsSettingsUseCaseProvider.get(), getRoomByIdUseCaseProvider.get(), reservePublicRoomUseCaseProvider.get());
    // The preference handler is set through the base class injector, so the presenter is not fully
    // set up until this returns. A presenter built only with newInstance does not have it.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that generated components use to wrap the providers. It only stores them,
   * so nothing is resolved until this factory's get runs.
   */
  public static PublicRoomslotReservationPresenter_Factory create(
      Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider,
      Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider,
      Provider<ReservePublicRoomUseCase> reservePublicRoomUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PublicRoomslotReservationPresenter_Factory(getRoomsSettingsUseCaseProvider, getRoomByIdUseCaseProvider, reservePublicRoomUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Calls the constructor directly with ready instances and does no member injection.
   */
  public static PublicRoomslotReservationPresenter newInstance(
      GetRoomsSettingsUseCase getRoomsSettingsUseCase, GetRoomByIdUseCase getRoomByIdUseCase,
      ReservePublicRoomUseCase reservePublicRoomUseCase) {
    return new PublicRoomslotReservationPresenter(getRoomsSettingsUseCase, getRoomByIdUseCase, reservePublicRoomUseCase);
  }
}
