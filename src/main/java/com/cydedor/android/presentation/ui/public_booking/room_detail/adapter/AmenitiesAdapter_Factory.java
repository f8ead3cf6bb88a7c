/*
 * Dagger factory for AmenitiesAdapter. The adapter takes no dependencies, so create returns one
 * shared factory instance, while get builds a new adapter on each call.
 */
package com.cydedor.android.presentation.ui.public_booking.room_detail.adapter;

import dagger.internal.Factory;

public final class AmenitiesAdapter_Factory implements Factory<AmenitiesAdapter> {
  @Override
  public AmenitiesAdapter get() {
    return newInstance();
  }

  public static AmenitiesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmenitiesAdapter newInstance() {
    return new AmenitiesAdapter();
  }

  private static final class InstanceHolder {
    private static final AmenitiesAdapter_Factory INSTANCE = new AmenitiesAdapter_Factory();
  }
}
