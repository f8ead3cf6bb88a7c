/*
 * Dagger factory for OfficeHoursListAdapter. create returns one shared factory, created lazily by
 * the holder class. get and newInstance build a fresh adapter on every call, as the constructor
 * takes no arguments.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.events;

import dagger.internal.Factory;

public final class OfficeHoursListAdapter_Factory implements Factory<OfficeHoursListAdapter> {
  @Override
  public OfficeHoursListAdapter get() {
    return newInstance();
  }

  public static OfficeHoursListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfficeHoursListAdapter newInstance() {
    return new OfficeHoursListAdapter();
  }

  private static final class InstanceHolder {
    private static final OfficeHoursListAdapter_Factory INSTANCE = new OfficeHoursListAdapter_Factory();
  }
}
