/*
 * Dagger factory for OfficeHoursLargeListAdapter: create returns one shared factory, while get and
 * newInstance build a new adapter on every call.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar.adapter;

import dagger.internal.Factory;

public final class OfficeHoursLargeListAdapter_Factory implements Factory<OfficeHoursLargeListAdapter> {
  @Override
  public OfficeHoursLargeListAdapter get() {
    return newInstance();
  }

  public static OfficeHoursLargeListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfficeHoursLargeListAdapter newInstance() {
    return new OfficeHoursLargeListAdapter();
  }

  /**
   * Holder class defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final OfficeHoursLargeListAdapter_Factory INSTANCE = new OfficeHoursLargeListAdapter_Factory();
  }
}
