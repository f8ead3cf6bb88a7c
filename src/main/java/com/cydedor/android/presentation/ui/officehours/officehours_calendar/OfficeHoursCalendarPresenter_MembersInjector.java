/*
 * Sets the preference handler declared on the base presenter onto a presenter that already exists,
 * asking the provider for it on each injectMembers call.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHoursCalendarPresenter_MembersInjector implements MembersInjector<OfficeHoursCalendarPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OfficeHoursCalendarPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<OfficeHoursCalendarPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OfficeHoursCalendarPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(OfficeHoursCalendarPresenter instance) {
    // The work is delegated to the base presenter's injector, which sets the inherited field.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
