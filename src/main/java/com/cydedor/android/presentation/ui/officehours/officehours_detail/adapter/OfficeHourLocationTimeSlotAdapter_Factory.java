/*
 * Dagger factory for the timeslot adapter: create returns one shared factory built lazily by the
 * holder idiom, while get and newInstance build a new adapter on each call.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_detail.adapter;

import dagger.internal.Factory;

public final class OfficeHourLocationTimeSlotAdapter_Factory implements Factory<OfficeHourLocationTimeSlotAdapter> {
  @Override
  public OfficeHourLocationTimeSlotAdapter get() {
    return newInstance();
  }

  public static OfficeHourLocationTimeSlotAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfficeHourLocationTimeSlotAdapter newInstance() {
    return new OfficeHourLocationTimeSlotAdapter();
  }

  /**
   * Holder class: INSTANCE is built only when create first touches it, and JVM class
   * initialization makes that build thread-safe.
   */
  private static final class InstanceHolder {
    private static final OfficeHourLocationTimeSlotAdapter_Factory INSTANCE = new OfficeHourLocationTimeSlotAdapter_Factory();
  }
}
