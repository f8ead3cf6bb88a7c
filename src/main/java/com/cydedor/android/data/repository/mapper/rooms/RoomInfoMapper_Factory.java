/*
 * Supplies RoomInfoMapper instances through Dagger's Factory interface. Each get() reads the
 * ImageItemMapper Provider at that moment and builds a new mapper via newInstance, while create
 * only wraps the Provider.
 */
package com.cydedor.android.data.repository.mapper.rooms;

import com.cydedor.android.data.repository.mapper.ImageItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomInfoMapper_Factory implements Factory<RoomInfoMapper> {
  private final Provider<ImageItemMapper> imageItemMapperProvider;

  public RoomInfoMapper_Factory(Provider<ImageItemMapper> imageItemMapperProvider) {
    this.imageItemMapperProvider = imageItemMapperProvider;
  }

  @Override
  public RoomInfoMapper get() {
    return newInstance(imageItemMapperProvider.get());
  }

  public static RoomInfoMapper_Factory create(Provider<ImageItemMapper> imageItemMapperProvider) {
    return new RoomInfoMapper_Factory(imageItemMapperProvider);
  }

  /**
   * Lets a caller that already holds an ImageItemMapper build the mapper without a Provider.
   */
  public static RoomInfoMapper newInstance(ImageItemMapper imageItemMapper) {
    return new RoomInfoMapper(imageItemMapper);
  }
}
