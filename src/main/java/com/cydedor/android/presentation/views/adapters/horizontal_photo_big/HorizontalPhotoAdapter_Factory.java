/*
 * Dagger factory for HorizontalPhotoAdapter. create returns one shared factory instance, held in a
 * nested class so it is built on first use, while get and newInstance build a new adapter on each
 * call.
 */
package com.cydedor.android.presentation.views.adapters.horizontal_photo_big;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class HorizontalPhotoAdapter_Factory implements Factory<HorizontalPhotoAdapter> {
  @Override
  public HorizontalPhotoAdapter get() {
    return newInstance();
  }

  public static HorizontalPhotoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HorizontalPhotoAdapter newInstance() {
    return new HorizontalPhotoAdapter();
  }

  private static final class InstanceHolder {
    private static final HorizontalPhotoAdapter_Factory INSTANCE = new HorizontalPhotoAdapter_Factory();
  }
}
