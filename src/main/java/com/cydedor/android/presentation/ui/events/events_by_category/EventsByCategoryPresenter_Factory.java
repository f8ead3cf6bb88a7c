/*
 * Builds EventsByCategoryPresenter instances for the Dagger graph from three providers: get()
 * fetches both use cases, passes them to the constructor, then sets the preference handler
 * declared on BasePresenter. That order matters because the handler is a field, not a constructor
 * argument, so it is present only after member injection. newInstance alone returns a presenter
 * without it.
 */
package com.cydedor.android.presentation.ui.events.events_by_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.events.GetEventsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsByCategoryPresenter_Factory implements Factory<EventsByCategoryPresenter> {
  private final Provider<GetEventsUseCase> getEventsUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  /**
   * Supplies the PreferenceHandler for the BasePresenter field, which the constructor does not
   * take.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventsByCategoryPresenter_Factory(
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public EventsByCategoryPresenter get() {
    // Each get() call builds a new presenter through newInstance.
    EventsByCategoryPresenter instance =
        newInstance(getEventsUseCaseProvider.get(), getLocationsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static EventsByCategoryPresenter_Factory create(
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventsByCategoryPresenter_Factory(
        getEventsUseCaseProvider,
        getLocationsUseCaseProvider,
        mPreferenceHandlerProvider);
  }

  /**
   * Constructs the presenter only; the preference handler still has to be injected separately.
   */
  public static EventsByCategoryPresenter newInstance(
      GetEventsUseCase getEventsUseCase, GetLocationsUseCase getLocationsUseCase) {
    return new EventsByCategoryPresenter(getEventsUseCase, getLocationsUseCase);
  }
}
