/*
 * Supplies ReservePublicRoomUseCase objects to dependency injection from a Provider of
 * RoomRepository. Each get call takes a repository from the provider and builds a new use case
 * through newInstance, and create only wraps the provider.
 */
package com.cydedor.android.domain.usecase.room;

import com.cydedor.android.data.repository.room.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservePublicRoomUseCase_Factory implements Factory<ReservePublicRoomUseCase> {
  private final Provider<RoomRepository> repositoryProvider;

  public ReservePublicRoomUseCase_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReservePublicRoomUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReservePublicRoomUseCase_Factory create(
      Provider<RoomRepository> repositoryProvider) {
    return new ReservePublicRoomUseCase_Factory(repositoryProvider);
  }

  public static ReservePublicRoomUseCase newInstance(RoomRepository repository) {
    return new ReservePublicRoomUseCase(repository);
  }
}
