/*
 * Fills in the PreferenceHandler on an already constructed EventsCalendarPresenter by passing it
 * to BasePresenter_MembersInjector. The provider is read again on every injectMembers call.
 */
package com.cydedor.android.presentation.ui.events.events_calendar;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsCalendarPresenter_MembersInjector implements MembersInjector<EventsCalendarPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventsCalendarPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<EventsCalendarPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventsCalendarPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(EventsCalendarPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
