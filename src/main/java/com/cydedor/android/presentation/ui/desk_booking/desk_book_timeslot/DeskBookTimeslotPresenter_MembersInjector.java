/*
 * Fills in the preference handler of a presenter that already exists, by passing a value from the
 * provider to the base presenter's injector. Constructor arguments are left alone, and each
 * injectMembers call asks the provider for a fresh value.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskBookTimeslotPresenter_MembersInjector
    implements MembersInjector<DeskBookTimeslotPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeskBookTimeslotPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DeskBookTimeslotPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeskBookTimeslotPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DeskBookTimeslotPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
  }
}
