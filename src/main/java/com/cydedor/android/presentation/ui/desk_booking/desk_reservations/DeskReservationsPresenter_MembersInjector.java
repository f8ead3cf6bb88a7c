/*
 * Sets the base presenter's preference handler on an existing presenter, taking one value from its
 * provider on each injectMembers call. The use case is not set here because it arrives only
 * through the constructor.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_reservations;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskReservationsPresenter_MembersInjector implements MembersInjector<DeskReservationsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeskReservationsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DeskReservationsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeskReservationsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DeskReservationsPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
