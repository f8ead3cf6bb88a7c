/*
 * Dagger factory for EditEventUseCase: get asks the provider for an EventsRepository on each call
 * and hands it to newInstance, which builds a new use case. The static create and newInstance
 * helpers let the graph make the factory or a use case directly.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEventUseCase_Factory implements Factory<EditEventUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EditEventUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EditEventUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static EditEventUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EditEventUseCase_Factory(eventsRepositoryProvider);
  }

  public static EditEventUseCase newInstance(EventsRepository eventsRepository) {
    return new EditEventUseCase(eventsRepository);
  }
}
