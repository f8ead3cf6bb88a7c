/*
 * Supplies SearchRoomsUseCase objects to dependency injection from a Provider of RoomRepository.
 * Each get call takes a repository from the provider and builds a new use case through
 * newInstance, while create only wraps the provider in a factory.
 */
package com.cydedor.android.domain.usecase.room;

import com.cydedor.android.data.repository.room.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRoomsUseCase_Factory implements Factory<SearchRoomsUseCase> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  public SearchRoomsUseCase_Factory(Provider<RoomRepository> roomRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public SearchRoomsUseCase get() {
    return newInstance(roomRepositoryProvider.get());
  }

  public static SearchRoomsUseCase_Factory create(
      Provider<RoomRepository> roomRepositoryProvider) {
    return new SearchRoomsUseCase_Factory(roomRepositoryProvider);
  }

  public static SearchRoomsUseCase newInstance(RoomRepository roomRepository) {
    return new SearchRoomsUseCase(roomRepository);
  }
}
