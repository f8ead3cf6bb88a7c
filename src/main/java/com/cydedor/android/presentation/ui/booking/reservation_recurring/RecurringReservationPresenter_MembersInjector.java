/*
 * Fills the BasePresenter PreferenceHandler field of an already constructed
 * RecurringReservationPresenter, taking the value from the provider on each injectMembers call. It
 * performs the same injection step as the presenter factory's get, but for objects built
 * elsewhere. create only wraps the provider in a new injector.
 */
package com.cydedor.android.presentation.ui.booking.reservation_recurring;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecurringReservationPresenter_MembersInjector implements MembersInjector<RecurringReservationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RecurringReservationPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RecurringReservationPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RecurringReservationPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RecurringReservationPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
