/*
 * Supplies GetRoomsSettingsUseCase objects to dependency injection from a Provider of
 * RoomRepository. Each get call takes a repository from the provider and builds a new use case
 * through newInstance, while create only wraps the provider in a new factory.
 */
package com.cydedor.android.domain.usecase.room;

import com.cydedor.android.data.repository.room.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoomsSettingsUseCase_Factory implements Factory<GetRoomsSettingsUseCase> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  public GetRoomsSettingsUseCase_Factory(Provider<RoomRepository> roomRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public GetRoomsSettingsUseCase get() {
    return newInstance(roomRepositoryProvider.get());
  }

  public static GetRoomsSettingsUseCase_Factory create(
      Provider<RoomRepository> roomRepositoryProvider) {
    return new GetRoomsSettingsUseCase_Factory(roomRepositoryProvider);
  }

  public static GetRoomsSettingsUseCase newInstance(RoomRepository roomRepository) {
    return new GetRoomsSettingsUseCase(roomRepository);
  }
}
