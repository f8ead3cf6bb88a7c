/*
 * Dagger factory for DeleteImagesFromEventUseCase: every get takes an EventsRepository from the
 * provider and passes it to newInstance, so each call produces a new use case. create builds the
 * factory from a provider, and newInstance builds a use case straight from a repository.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteImagesFromEventUseCase_Factory
    implements Factory<DeleteImagesFromEventUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public DeleteImagesFromEventUseCase_Factory(
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public DeleteImagesFromEventUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static DeleteImagesFromEventUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new DeleteImagesFromEventUseCase_Factory(eventsRepositoryProvider);
  }

  public static DeleteImagesFromEventUseCase newInstance(EventsRepository eventsRepository) {
    return new DeleteImagesFromEventUseCase(eventsRepository);
  }
}
