/*
 * Fills the preference handler field that the presenter inherits from BasePresenter, pulling a
 * fresh value from the provider on every injectMembers call.
 */
package com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicReservationConfirmPresenter_MembersInjector implements MembersInjector<PublicReservationConfirmPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PublicReservationConfirmPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<PublicReservationConfirmPresenter> create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PublicReservationConfirmPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(PublicReservationConfirmPresenter instance) {
    // Delegates to BasePresenter's injector, so it sets the same field that the factory sets.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
