/*
 * Sets the preference handler on an existing EventsIndexPresenter through the base presenter's
 * injector. It takes one value from its provider on each injectMembers call and sets none of the
 * use cases, which only the constructor receives.
 */
package com.cydedor.android.presentation.ui.events.events_index;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsIndexPresenter_MembersInjector implements MembersInjector<EventsIndexPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventsIndexPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<EventsIndexPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventsIndexPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(EventsIndexPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
