/*
 * Dagger factory for AddImagesToEventUseCase: get asks the EventsRepository provider for a
 * repository on every call and passes it to newInstance, so each get yields a new use case object.
 * The static create and newInstance helpers let wiring code build the factory or a use case
 * directly without the provider.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddImagesToEventUseCase_Factory implements Factory<AddImagesToEventUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public AddImagesToEventUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public AddImagesToEventUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static AddImagesToEventUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new AddImagesToEventUseCase_Factory(eventsRepositoryProvider);
  }

  public static AddImagesToEventUseCase newInstance(EventsRepository eventsRepository) {
    return new AddImagesToEventUseCase(eventsRepository);
  }
}
