/*
 * Hands out one shared factory instance through a lazily loaded holder class, while each get
 * builds a new adapter.
 */
package com.cydedor.android.presentation.ui.booking.reservation_detail.adapter;

import dagger.internal.Factory;

public final class RecurringReservationAdapter_Factory implements Factory<RecurringReservationAdapter> {
  @Override
  public RecurringReservationAdapter get() {
    return newInstance();
  }

  public static RecurringReservationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecurringReservationAdapter newInstance() {
    return new RecurringReservationAdapter();
  }

  /**
   * Loaded on first access to INSTANCE, which makes creation lazy and thread-safe under class
   * initialization rules.
   */
  private static final class InstanceHolder {
    private static final RecurringReservationAdapter_Factory INSTANCE = new RecurringReservationAdapter_Factory();
  }
}
