/*
 * Dagger factory for AttendEventUseCase: each get pulls an EventsRepository from the provider and
 * hands it to newInstance, which builds a new use case. create wraps a provider in a factory, and
 * newInstance can be called directly when a repository is already at hand.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendEventUseCase_Factory implements Factory<AttendEventUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public AttendEventUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public AttendEventUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static AttendEventUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new AttendEventUseCase_Factory(eventsRepositoryProvider);
  }

  public static AttendEventUseCase newInstance(EventsRepository eventsRepository) {
    return new AttendEventUseCase(eventsRepository);
  }
}
