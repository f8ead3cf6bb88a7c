/*
 * Dagger factory for ImageItemMapper. create returns one lazily built factory from InstanceHolder,
 * and get or newInstance construct a new mapper on each call.
 */
package com.cydedor.android.data.repository.mapper;

import dagger.internal.Factory;

public final class ImageItemMapper_Factory implements Factory<ImageItemMapper> {
  @Override
  public ImageItemMapper get() {
    return newInstance();
  }

  public static ImageItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageItemMapper newInstance() {
    return new ImageItemMapper();
  }

  private static final class InstanceHolder {
    private static final ImageItemMapper_Factory INSTANCE = new ImageItemMapper_Factory();
  }
}
