/*
 * Fills the preference handler field of an existing presenter from a provider, which is read anew
 * on each injectMembers call. It does the same field injection as the factory's get, but on an
 * instance created elsewhere; create wraps a provider in such an injector.
 */
package com.cydedor.android.presentation.ui.events.events_custom_location;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsCustomLocationPresenter_MembersInjector implements MembersInjector<EventsCustomLocationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventsCustomLocationPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<EventsCustomLocationPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventsCustomLocationPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(EventsCustomLocationPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
