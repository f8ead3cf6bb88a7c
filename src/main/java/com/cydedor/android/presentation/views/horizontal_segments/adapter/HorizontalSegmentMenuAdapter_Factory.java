/*
 * Dagger factory for the adapter. create() returns one shared factory, and get() and newInstance()
 * each build a new adapter, since it needs no dependencies.
 */
package com.cydedor.android.presentation.views.horizontal_segments.adapter;

import dagger.internal.Factory;

public final class HorizontalSegmentMenuAdapter_Factory implements Factory<HorizontalSegmentMenuAdapter> {
  @Override
  public HorizontalSegmentMenuAdapter get() {
    return newInstance();
  }

  public static HorizontalSegmentMenuAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HorizontalSegmentMenuAdapter newInstance() {
    return new HorizontalSegmentMenuAdapter();
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and JVM class initialization
   * keeps that creation to a single instance.
   */
  private static final class InstanceHolder {
    private static final HorizontalSegmentMenuAdapter_Factory INSTANCE = new HorizontalSegmentMenuAdapter_Factory();
  }
}
