/*
 * Creates RoomsReservationMapper instances for Dagger from two providers, pulling fresh values
 * from each on every get() and building a new mapper each time. create and newInstance are static
 * entry points for wrapping providers or for building from ready instances.
 */
package com.cydedor.android.data.repository.mapper.rooms;

import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsReservationMapper_Factory implements Factory<RoomsReservationMapper> {
  /**
   * Held unread until get() runs.
   */
  private final Provider<ISODateMapper> isoDateMapperProvider;

  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public RoomsReservationMapper_Factory(
      Provider<ISODateMapper> isoDateMapperProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    this.isoDateMapperProvider = isoDateMapperProvider;
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public RoomsReservationMapper get() {
    // Argument order matches the constructor: the ISO date mapper first and the image mapper
    // second.
    return newInstance(isoDateMapperProvider.get(), imageItemMapperProvider.get());
  }

  public static RoomsReservationMapper_Factory create(
      Provider<ISODateMapper> isoDateMapperProvider, Provider<ImageItemMapper> imageItemMapperProvider) {
    return new RoomsReservationMapper_Factory(isoDateMapperProvider, imageItemMapperProvider);
  }

  public static RoomsReservationMapper newInstance(
      ISODateMapper isoDateMapper, ImageItemMapper imageItemMapper) {
    return new RoomsReservationMapper(isoDateMapper, imageItemMapper);
  }
}
