/*
 * Sets the preference handler on an EventsByCategoryPresenter that already exists by delegating to
 * the BasePresenter injector, so a presenter created elsewhere gets the same field that the
 * factory sets.
 */
package com.cydedor.android.presentation.ui.events.events_by_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsByCategoryPresenter_MembersInjector
    implements MembersInjector<EventsByCategoryPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventsByCategoryPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<EventsByCategoryPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventsByCategoryPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(EventsByCategoryPresenter instance) {
    // Takes a value from the provider on each call and assigns it to the BasePresenter field;
    // nothing else is injected here.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
