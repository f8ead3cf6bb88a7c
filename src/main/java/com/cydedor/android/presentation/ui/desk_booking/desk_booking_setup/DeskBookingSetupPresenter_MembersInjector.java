/*
 * Sets the PreferenceHandler field declared on BasePresenter onto a DeskBookingSetupPresenter that
 * has already been built, for cases where an existing instance needs its members filled.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskBookingSetupPresenter_MembersInjector implements MembersInjector<DeskBookingSetupPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeskBookingSetupPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DeskBookingSetupPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeskBookingSetupPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DeskBookingSetupPresenter instance) {
    // Each call asks the provider again, so whether presenters share one handler depends on the
    // provider's scope.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
