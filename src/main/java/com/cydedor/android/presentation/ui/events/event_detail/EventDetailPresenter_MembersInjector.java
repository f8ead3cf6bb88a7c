/*
 * Sets the PreferenceHandler field that EventDetailPresenter inherits from BasePresenter on an
 * instance that already exists, by delegating to BasePresenter_MembersInjector with a value from
 * its provider.
 */
package com.cydedor.android.presentation.ui.events.event_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailPresenter_MembersInjector implements MembersInjector<EventDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventDetailPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<EventDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(EventDetailPresenter instance) {
    // A new value is requested from the provider on every call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
