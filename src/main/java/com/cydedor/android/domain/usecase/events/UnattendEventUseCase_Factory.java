/*
 * Supplies UnattendEventUseCase objects for dependency injection. create wraps a provider of
 * EventsRepository. Each get call fetches a repository from it and hands that repository to
 * newInstance, which runs the injected constructor.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnattendEventUseCase_Factory implements Factory<UnattendEventUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public UnattendEventUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public UnattendEventUseCase get() {
    // Each call builds a separate use case, so an event id set on one instance does not carry over
    // to the next.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static UnattendEventUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new UnattendEventUseCase_Factory(eventsRepositoryProvider);
  }

  public static UnattendEventUseCase newInstance(EventsRepository eventsRepository) {
    return new UnattendEventUseCase(eventsRepository);
  }
}
