/*
 * Supplies PostCommentEventUseCase objects for dependency injection. create wraps a provider of
 * EventsRepository. Each get call asks that provider for a repository and passes it to
 * newInstance, which calls the use case's injected constructor.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCommentEventUseCase_Factory implements Factory<PostCommentEventUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public PostCommentEventUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public PostCommentEventUseCase get() {
    // A new use case is built on every call, so the event id and text stored by one instance are
    // never seen by another.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static PostCommentEventUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new PostCommentEventUseCase_Factory(eventsRepositoryProvider);
  }

  public static PostCommentEventUseCase newInstance(EventsRepository eventsRepository) {
    return new PostCommentEventUseCase(eventsRepository);
  }
}
