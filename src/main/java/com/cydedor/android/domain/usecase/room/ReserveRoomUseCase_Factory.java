/*
 * Supplies ReserveRoomUseCase objects to dependency injection from a Provider of RoomRepository.
 * Each get call takes a repository from the provider and builds a fresh use case through
 * newInstance; create only wraps the provider.
 */
package com.cydedor.android.domain.usecase.room;

import com.cydedor.android.data.repository.room.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveRoomUseCase_Factory implements Factory<ReserveRoomUseCase> {
  private final Provider<RoomRepository> repositoryProvider;

  public ReserveRoomUseCase_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReserveRoomUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReserveRoomUseCase_Factory create(Provider<RoomRepository> repositoryProvider) {
    return new ReserveRoomUseCase_Factory(repositoryProvider);
  }

  public static ReserveRoomUseCase newInstance(RoomRepository repository) {
    return new ReserveRoomUseCase(repository);
  }
}
