/*
 * Supplies UpdateEventHeaderUseCase objects for dependency injection. create wraps a provider of
 * EventsRepository. Each get call takes a repository from that provider and passes it to
 * newInstance, which calls the injected constructor.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEventHeaderUseCase_Factory implements Factory<UpdateEventHeaderUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public UpdateEventHeaderUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public UpdateEventHeaderUseCase get() {
    // A fresh use case is made on each call, so the event id and file stored by one instance are
    // not shared with another.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static UpdateEventHeaderUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new UpdateEventHeaderUseCase_Factory(eventsRepositoryProvider);
  }

  public static UpdateEventHeaderUseCase newInstance(EventsRepository eventsRepository) {
    return new UpdateEventHeaderUseCase(eventsRepository);
  }
}
