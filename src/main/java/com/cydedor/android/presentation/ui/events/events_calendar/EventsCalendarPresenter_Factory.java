/*
 * Builds EventsCalendarPresenter instances for Dagger. get() reads each of the two use-case
 * providers once, constructs the presenter through newInstance, and then hands the provided
 * PreferenceHandler to BasePresenter_MembersInjector before returning it. Every get() call
 * produces a new presenter, and providers are only resolved at that point, never in the
 * constructor or in create.
 */
package com.cydedor.android.presentation.ui.events.events_calendar;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.events.GetEventsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsCalendarPresenter_Factory implements Factory<EventsCalendarPresenter> {
  private final Provider<GetEventsUseCase> getEventsUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventsCalendarPresenter_Factory(
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public EventsCalendarPresenter get() {
    EventsCalendarPresenter instance = newInstance(getEventsUseCaseProvider.get(), getLocationsUseCaseProvider.get());
    // The handler is injected after construction, so the presenter has it before the caller
    // receives the instance.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static EventsCalendarPresenter_Factory create(
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventsCalendarPresenter_Factory(getEventsUseCaseProvider, getLocationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * This only calls the constructor and leaves the preference handler uninjected.
   */
  public static EventsCalendarPresenter newInstance(GetEventsUseCase getEventsUseCase,
      GetLocationsUseCase getLocationsUseCase) {
    return new EventsCalendarPresenter(getEventsUseCase, getLocationsUseCase);
  }
}
