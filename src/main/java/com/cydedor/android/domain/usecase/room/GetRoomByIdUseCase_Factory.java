/*
 * Supplies GetRoomByIdUseCase objects to dependency injection from a Provider of RoomRepository.
 * Each get call asks the provider for a repository and builds a new use case through newInstance,
 * and create only wraps the provider in a factory.
 */
package com.cydedor.android.domain.usecase.room;

import com.cydedor.android.data.repository.room.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoomByIdUseCase_Factory implements Factory<GetRoomByIdUseCase> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  public GetRoomByIdUseCase_Factory(Provider<RoomRepository> roomRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public GetRoomByIdUseCase get() {
    return newInstance(roomRepositoryProvider.get());
  }

  public static GetRoomByIdUseCase_Factory create(
      Provider<RoomRepository> roomRepositoryProvider) {
    return new GetRoomByIdUseCase_Factory(roomRepositoryProvider);
  }

  public static GetRoomByIdUseCase newInstance(RoomRepository roomRepository) {
    return new GetRoomByIdUseCase(roomRepository);
  }
}
