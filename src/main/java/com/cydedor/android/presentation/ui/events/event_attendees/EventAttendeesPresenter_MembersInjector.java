/*
 * Injects into an already built presenter only the preference handler field inherited from
 * BasePresenter; the use case is a constructor argument and is not handled here.
 */
package com.cydedor.android.presentation.ui.events.event_attendees;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventAttendeesPresenter_MembersInjector implements MembersInjector<EventAttendeesPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventAttendeesPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<EventAttendeesPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventAttendeesPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(EventAttendeesPresenter instance) {
    // The provider is asked for a value on each injection.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
