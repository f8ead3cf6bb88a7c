/*
 * Performs only the member-injection step for ReservationSettingsPresenter. It sets the
 * PreferenceHandler field declared in BasePresenter, taking a value from the provider on each
 * injectMembers call, and leaves the constructor-supplied use cases untouched.
 */
package com.cydedor.android.presentation.ui.booking.reservation_settings;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationSettingsPresenter_MembersInjector implements MembersInjector<ReservationSettingsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ReservationSettingsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ReservationSettingsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ReservationSettingsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ReservationSettingsPresenter instance) {
    // Delegates to BasePresenter's injector because the field belongs to that superclass.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
