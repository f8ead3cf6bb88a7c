/*
 * Sets the preference handler on an already built DeskBookingIndexPresenter by delegating to the
 * BasePresenter injector; that field is the only member injected, and constructor arguments play
 * no part here.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskBookingIndexPresenter_MembersInjector implements MembersInjector<DeskBookingIndexPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeskBookingIndexPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DeskBookingIndexPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeskBookingIndexPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DeskBookingIndexPresenter instance) {
    // Asks the provider for a value on every call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
