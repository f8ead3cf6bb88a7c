/*
 * Builds EventsIndexPresenter instances. get takes one value from each of the three use case
 * providers, passes them to the constructor, and then sets the base presenter's preference handler
 * from the fourth provider. Because the handler is set after construction, the constructor cannot
 * use it. create only stores the providers. newInstance builds a presenter without a preference
 * handler, so a caller using it directly must set the handler itself.
 */
package com.cydedor.android.presentation.ui.events.events_index;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.events.GetEventsSettingsUseCase;
import com.cydedor.android.domain.usecase.events.GetEventsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsIndexPresenter_Factory implements Factory<EventsIndexPresenter> {
  private final Provider<GetEventsSettingsUseCase> getEventsSettingsUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetEventsUseCase> getEventsUseCaseProvider;

  /**
   * Needed only for the base presenter's field, not for the constructor.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventsIndexPresenter_Factory(
      Provider<GetEventsSettingsUseCase> getEventsSettingsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getEventsSettingsUseCaseProvider = getEventsSettingsUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public EventsIndexPresenter get() {
    // Each call asks every provider again, so unscoped providers give each presenter its own use
    // cases.
    EventsIndexPresenter instance = newInstance(getEventsSettingsUseCaseProvider.get(), getLocationsUseCaseProvider.get(), getEventsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static EventsIndexPresenter_Factory create(
      Provider<GetEventsSettingsUseCase> getEventsSettingsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventsIndexPresenter_Factory(getEventsSettingsUseCaseProvider, getLocationsUseCaseProvider, getEventsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Static so a presenter can be built from ready values without providers.
   */
  public static EventsIndexPresenter newInstance(
      GetEventsSettingsUseCase getEventsSettingsUseCase, GetLocationsUseCase getLocationsUseCase,
      GetEventsUseCase getEventsUseCase) {
    return new EventsIndexPresenter(getEventsSettingsUseCase, getLocationsUseCase, getEventsUseCase);
  }
}
