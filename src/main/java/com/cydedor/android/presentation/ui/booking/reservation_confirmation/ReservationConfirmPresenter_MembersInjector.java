/*
 * Sets the base-class preference handler on a ReservationConfirmPresenter that already exists, the
 * same step the factory takes after construction. The provider is stored at creation and queried
 * once per injectMembers call.
 */
package com.cydedor.android.presentation.ui.booking.reservation_confirmation;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationConfirmPresenter_MembersInjector
    implements MembersInjector<ReservationConfirmPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ReservationConfirmPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ReservationConfirmPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ReservationConfirmPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ReservationConfirmPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
