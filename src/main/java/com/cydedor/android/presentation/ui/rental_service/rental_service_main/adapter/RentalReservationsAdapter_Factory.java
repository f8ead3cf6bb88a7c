/*
 * Supplies RentalReservationsAdapter to dependency injection. The adapter constructor takes no
 * dependencies, so one shared factory serves every request, while get builds a new adapter on
 * every call.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_main.adapter;

import dagger.internal.Factory;

public final class RentalReservationsAdapter_Factory implements Factory<RentalReservationsAdapter> {
  @Override
  public RentalReservationsAdapter get() {
    return newInstance();
  }

  public static RentalReservationsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalReservationsAdapter newInstance() {
    return new RentalReservationsAdapter();
  }

  /**
   * Class initialization of this holder runs only when create first reads INSTANCE. That gives
   * lazy, one-time construction of the shared factory without any locking code.
   */
  private static final class InstanceHolder {
    private static final RentalReservationsAdapter_Factory INSTANCE = new RentalReservationsAdapter_Factory();
  }
}
