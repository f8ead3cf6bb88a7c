/*
 * Supplies FloorSelectAdapter instances to Dagger; get and newInstance build a fresh adapter on
 * each call, while create returns one shared factory.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking.adapter;

import dagger.internal.Factory;

public final class FloorSelectAdapter_Factory implements Factory<FloorSelectAdapter> {
  @Override
  public FloorSelectAdapter get() {
    return newInstance();
  }

  public static FloorSelectAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FloorSelectAdapter newInstance() {
    return new FloorSelectAdapter();
  }

  /**
   * The holder class delays building the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final FloorSelectAdapter_Factory INSTANCE = new FloorSelectAdapter_Factory();
  }
}
