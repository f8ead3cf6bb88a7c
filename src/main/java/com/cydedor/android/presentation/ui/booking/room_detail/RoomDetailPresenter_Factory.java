/*
 * Builds RoomDetailPresenter instances for dependency injection. It holds one provider per
 * dependency: three use cases passed to the constructor and a PreferenceHandler that is set on the
 * base presenter after construction. get pulls a fresh value from each provider every time it is
 * called, so any scoping depends on the providers supplied to create.
 */
package com.cydedor.android.presentation.ui.booking.room_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase;
import com.cydedor.android.domain.usecase.room.ReserveRoomUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomDetailPresenter_Factory implements Factory<RoomDetailPresenter> {
  private final Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider;

  private final Provider<ReserveRoomUseCase> reserveRoomUseCaseProvider;

  private final Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

  /**
   * Needed because the base presenter receives its PreferenceHandler through member injection, not
   * through the constructor.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RoomDetailPresenter_Factory(Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider,
      Provider<ReserveRoomUseCase> reserveRoomUseCaseProvider,
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getRoomByIdUseCaseProvider = getRoomByIdUseCaseProvider;
    this.reserveRoomUseCaseProvider = reserveRoomUseCaseProvider;
    this.getReservationsUseCaseProvider = getReservationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public RoomDetailPresenter get() {
    // Construction must come first; the preference handler is then injected into the finished
    // instance before it is returned.
    RoomDetailPresenter instance = newInstance(getRoomByIdUseCaseProvider.get(), reserveRoomUseCaseProvider.get(), getReservationsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RoomDetailPresenter_Factory create(
      Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider,
      Provider<ReserveRoomUseCase> reserveRoomUseCaseProvider,
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RoomDetailPresenter_Factory(getRoomByIdUseCaseProvider, reserveRoomUseCaseProvider, getReservationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Calls only the constructor, so an instance from here has no PreferenceHandler until member
   * injection runs.
   */
  public static RoomDetailPresenter newInstance(GetRoomByIdUseCase getRoomByIdUseCase,
      ReserveRoomUseCase reserveRoomUseCase, GetReservationsUseCase getReservationsUseCase) {
    return new RoomDetailPresenter(getRoomByIdUseCase, reserveRoomUseCase, getReservationsUseCase);
  }
}
