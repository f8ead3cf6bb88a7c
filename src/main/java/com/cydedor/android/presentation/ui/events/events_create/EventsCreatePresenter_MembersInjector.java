/*
 * Sets the one field EventsCreatePresenter receives by member injection, the preference handler,
 * on a presenter that already exists. It performs the same base-presenter call that the factory's
 * get() makes after construction, so presenters built some other way can receive the handler too.
 * Each injectMembers call queries the provider again.
 */
package com.cydedor.android.presentation.ui.events.events_create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsCreatePresenter_MembersInjector implements MembersInjector<EventsCreatePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventsCreatePresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<EventsCreatePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventsCreatePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(EventsCreatePresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
