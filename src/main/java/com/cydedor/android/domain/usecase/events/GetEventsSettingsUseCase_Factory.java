/*
 * Dagger factory for GetEventsSettingsUseCase: get asks the provider for an EventsRepository each
 * time and passes it to newInstance, so each call returns a new use case. The static create and
 * newInstance helpers let wiring code build the factory or a use case without an instance.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventsSettingsUseCase_Factory implements Factory<GetEventsSettingsUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public GetEventsSettingsUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public GetEventsSettingsUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static GetEventsSettingsUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new GetEventsSettingsUseCase_Factory(eventsRepositoryProvider);
  }

  public static GetEventsSettingsUseCase newInstance(EventsRepository eventsRepository) {
    return new GetEventsSettingsUseCase(eventsRepository);
  }
}
