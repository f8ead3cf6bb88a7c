package com.cydedor.android.data.repository.mapper.rooms;

import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for RoomsReservationMapper. Each get() pulls both providers again and returns a
 * new mapper.
 */
public final class RoomsReservationMapper_Factory implements Factory<RoomsReservationMapper> {
  private final Provider<ISODateMapper> mapperProvider;

  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public RoomsReservationMapper_Factory(
      Provider<ISODateMapper> mapperProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public RoomsReservationMapper get() {
    // The arguments follow the constructor order: ISODateMapper first, then ImageItemMapper.
    return newInstance(mapperProvider.get(), imageItemMapperProvider.get());
  }

  public static RoomsReservationMapper_Factory create(
      Provider<ISODateMapper> mapperProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    return new RoomsReservationMapper_Factory(mapperProvider, imageItemMapperProvider);
  }

  public static RoomsReservationMapper newInstance(
      ISODateMapper mapper, ImageItemMapper imageItemMapper) {
    return new RoomsReservationMapper(mapper, imageItemMapper);
  }
}
