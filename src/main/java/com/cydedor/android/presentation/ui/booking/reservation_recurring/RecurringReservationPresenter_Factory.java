/*
 * Builds RecurringReservationPresenter instances for injection. get creates a new presenter on
 * every call, then sets the PreferenceHandler field declared in BasePresenter from the provider,
 * fetching a value each time. newInstance only calls the constructor, leaving that field unset.
 * create simply wraps the given provider in a new factory.
 */
package com.cydedor.android.presentation.ui.booking.reservation_recurring;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecurringReservationPresenter_Factory implements Factory<RecurringReservationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RecurringReservationPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public RecurringReservationPresenter get() {
    RecurringReservationPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RecurringReservationPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RecurringReservationPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static RecurringReservationPresenter newInstance() {
    return new RecurringReservationPresenter();
  }
}
