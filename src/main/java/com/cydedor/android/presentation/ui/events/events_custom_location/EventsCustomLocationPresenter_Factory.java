/*
 * Supplies presenters for dependency injection. Each get call builds a fresh instance through the
 * no-argument constructor, then sets the preference handler declared on the base presenter, read
 * from the provider at that moment. create wraps a provider in a factory, and newInstance builds a
 * presenter with nothing injected.
 */
package com.cydedor.android.presentation.ui.events.events_custom_location;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsCustomLocationPresenter_Factory implements Factory<EventsCustomLocationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventsCustomLocationPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public EventsCustomLocationPresenter get() {
    EventsCustomLocationPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static EventsCustomLocationPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventsCustomLocationPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static EventsCustomLocationPresenter newInstance() {
    return new EventsCustomLocationPresenter();
  }
}
