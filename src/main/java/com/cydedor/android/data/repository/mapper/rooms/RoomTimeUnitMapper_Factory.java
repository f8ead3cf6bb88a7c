/*
 * Supplies RoomTimeUnitMapper instances through Dagger's Factory interface. Because the mapper has
 * no dependencies, create hands out one shared factory, while get still builds a new mapper on
 * each call.
 */
package com.cydedor.android.data.repository.mapper.rooms;

import dagger.internal.Factory;

public final class RoomTimeUnitMapper_Factory implements Factory<RoomTimeUnitMapper> {
  @Override
  public RoomTimeUnitMapper get() {
    return newInstance();
  }

  public static RoomTimeUnitMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomTimeUnitMapper newInstance() {
    return new RoomTimeUnitMapper();
  }

  /**
   * The holder class is initialized only on its first use, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final RoomTimeUnitMapper_Factory INSTANCE = new RoomTimeUnitMapper_Factory();
  }
}
