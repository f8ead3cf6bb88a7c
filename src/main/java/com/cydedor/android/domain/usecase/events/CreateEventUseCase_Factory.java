/*
 * Dagger factory for CreateEventUseCase: get obtains an EventsRepository from the provider each
 * time and passes it to newInstance, which constructs a new use case. The static create and
 * newInstance methods let the graph build the factory or the use case without an instance.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEventUseCase_Factory implements Factory<CreateEventUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public CreateEventUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public CreateEventUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static CreateEventUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new CreateEventUseCase_Factory(eventsRepositoryProvider);
  }

  public static CreateEventUseCase newInstance(EventsRepository eventsRepository) {
    return new CreateEventUseCase(eventsRepository);
  }
}
