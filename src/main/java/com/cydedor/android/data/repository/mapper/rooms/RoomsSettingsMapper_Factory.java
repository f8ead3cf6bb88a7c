/*
 * Supplies RoomsSettingsMapper to Dagger without any providers, since the mapper takes no
 * constructor arguments. The factory itself is one shared instance created lazily through a holder
 * class, while get() still builds a new mapper on every call.
 */
package com.cydedor.android.data.repository.mapper.rooms;

import dagger.internal.Factory;

public final class RoomsSettingsMapper_Factory implements Factory<RoomsSettingsMapper> {
  @Override
  public RoomsSettingsMapper get() {
    return newInstance();
  }

  public static RoomsSettingsMapper_Factory create() {
    // Returns the holder's instance, so every call gets the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static RoomsSettingsMapper newInstance() {
    return new RoomsSettingsMapper();
  }

  /**
   * Class initialization builds INSTANCE once, on first access to the holder, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final RoomsSettingsMapper_Factory INSTANCE = new RoomsSettingsMapper_Factory();
  }
}
