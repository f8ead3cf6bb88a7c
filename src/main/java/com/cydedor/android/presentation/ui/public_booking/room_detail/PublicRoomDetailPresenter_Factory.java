/*
 * Dagger factory that builds a PublicRoomDetailPresenter from four providers. The three use cases
 * go to the presenter's constructor, and the preference handler is then set on the result as a
 * member inherited from the base presenter. create wraps the providers once, and every get call
 * asks each provider again, so the presenter receives whatever instances those providers return at
 * that moment.
 */
package com.cydedor.android.presentation.ui.public_booking.room_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.ReserveRoomUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicRoomDetailPresenter_Factory implements Factory<PublicRoomDetailPresenter> {
  private final Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider;

  private final Provider<ReserveRoomUseCase> reserveRoomUseCaseProvider;

  private final Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PublicRoomDetailPresenter_Factory(
      Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider,
      Provider<ReserveRoomUseCase> reserveRoomUseCaseProvider,
      Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getRoomByIdUseCaseProvider = getRoomByIdUseCaseProvider;
    this.reserveRoomUseCaseProvider = reserveRoomUseCaseProvider;
    this.getRoomsSettingsUseCaseProvider = getRoomsSettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Construction must come before member injection because the preference handler is written into
   * the already built instance. Calling only newInstance yields a presenter without that handler
   * set.
   */
  @Override public PublicRoomDetailPresenter get() {
    PublicRoomDetailPresenter instance = newInstance(getRoomByIdUseCaseProvider.get(), reserveRoomUseCaseProvider.get(), getRoomsSettingsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static PublicRoomDetailPresenter_Factory create(
      Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider,
      Provider<ReserveRoomUseCase> reserveRoomUseCaseProvider,
      Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PublicRoomDetailPresenter_Factory(getRoomByIdUseCaseProvider, reserveRoomUseCaseProvider, getRoomsSettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter without member injection, so a caller using this path directly must
   * inject the preference handler itself.
   */
  public static PublicRoomDetailPresenter newInstance(GetRoomByIdUseCase getRoomByIdUseCase,
      ReserveRoomUseCase reserveRoomUseCase, GetRoomsSettingsUseCase getRoomsSettingsUseCase) {
    return new PublicRoomDetailPresenter(getRoomByIdUseCase, reserveRoomUseCase, getRoomsSettingsUseCase);
  }
}
