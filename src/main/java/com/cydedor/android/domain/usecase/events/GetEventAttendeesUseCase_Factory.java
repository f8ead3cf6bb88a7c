/*
 * Dagger factory for GetEventAttendeesUseCase: each get pulls an EventsRepository from the
 * provider and passes it to newInstance, which creates a new use case. create builds the factory
 * around a provider, and newInstance can be called directly when a repository is already
 * available.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventAttendeesUseCase_Factory implements Factory<GetEventAttendeesUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public GetEventAttendeesUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public GetEventAttendeesUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static GetEventAttendeesUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new GetEventAttendeesUseCase_Factory(eventsRepositoryProvider);
  }

  public static GetEventAttendeesUseCase newInstance(EventsRepository eventsRepository) {
    return new GetEventAttendeesUseCase(eventsRepository);
  }
}
