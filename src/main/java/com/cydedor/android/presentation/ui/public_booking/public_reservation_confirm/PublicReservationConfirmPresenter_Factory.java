/*
 * Dagger factory that builds the presenter. get constructs it with a use case from its provider,
 * then sets the preference handler field inherited from BasePresenter, so that field is filled
 * only after construction. create wires the factory from two providers, and newInstance constructs
 * the presenter without member injection.
 */
package com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.reservations.UpdateReservationUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicReservationConfirmPresenter_Factory implements Factory<PublicReservationConfirmPresenter> {
  private final Provider<UpdateReservationUseCase> updateReservationUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PublicReservationConfirmPresenter_Factory(
      Provider<UpdateReservationUseCase> updateReservationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateReservationUseCaseProvider = updateReservationUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public PublicReservationConfirmPresenter get() {
    // Constructor injection comes first and member injection second, so the preference handler is
    // still unset while the constructor runs.
    PublicReservationConfirmPresenter instance =
        newInstance(updateReservationUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static PublicReservationConfirmPresenter_Factory create(
      Provider<UpdateReservationUseCase> updateReservationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PublicReservationConfirmPresenter_Factory(
        updateReservationUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static PublicReservationConfirmPresenter newInstance(
      UpdateReservationUseCase updateReservationUseCase) {
    return new PublicReservationConfirmPresenter(updateReservationUseCase);
  }
}
