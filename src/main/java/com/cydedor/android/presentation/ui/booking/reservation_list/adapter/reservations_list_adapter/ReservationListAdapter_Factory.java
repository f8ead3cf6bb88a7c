/*
 * Supplies ReservationListAdapter instances. create returns one shared factory, held in a nested
 * class so it is built on first use, while get and newInstance each construct a new adapter.
 */
package com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter;

import dagger.internal.Factory;

public final class ReservationListAdapter_Factory implements Factory<ReservationListAdapter> {
  @Override
  public ReservationListAdapter get() {
    return newInstance();
  }

  public static ReservationListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationListAdapter newInstance() {
    return new ReservationListAdapter();
  }

  private static final class InstanceHolder {
    private static final ReservationListAdapter_Factory INSTANCE = new ReservationListAdapter_Factory();
  }
}
