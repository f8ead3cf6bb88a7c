/*
 * Dagger factory for GetEventByIdUseCase: get obtains an EventsRepository from the provider on
 * each call and passes it to newInstance, so every call returns a new use case. The static create
 * and newInstance methods build the factory or the use case directly.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventByIdUseCase_Factory implements Factory<GetEventByIdUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public GetEventByIdUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public GetEventByIdUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static GetEventByIdUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new GetEventByIdUseCase_Factory(eventsRepositoryProvider);
  }

  public static GetEventByIdUseCase newInstance(EventsRepository eventsRepository) {
    return new GetEventByIdUseCase(eventsRepository);
  }
}
