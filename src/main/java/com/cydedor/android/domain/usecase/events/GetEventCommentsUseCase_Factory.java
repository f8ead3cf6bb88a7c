/*
 * Dagger factory for GetEventCommentsUseCase: every get takes an EventsRepository from the
 * provider and hands it to newInstance, which builds a new use case. create wraps a provider in a
 * factory, and newInstance builds the use case straight from a repository.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventCommentsUseCase_Factory implements Factory<GetEventCommentsUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public GetEventCommentsUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public GetEventCommentsUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static GetEventCommentsUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new GetEventCommentsUseCase_Factory(eventsRepositoryProvider);
  }

  public static GetEventCommentsUseCase newInstance(EventsRepository eventsRepository) {
    return new GetEventCommentsUseCase(eventsRepository);
  }
}
