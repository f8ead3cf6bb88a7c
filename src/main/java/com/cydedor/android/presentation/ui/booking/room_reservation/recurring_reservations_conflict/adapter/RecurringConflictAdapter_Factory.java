/*
 * Dagger factory for the conflict adapter, with a lazily created shared factory instance.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.adapter;

import dagger.internal.Factory;

public final class RecurringConflictAdapter_Factory implements Factory<RecurringConflictAdapter> {
  @Override
  public RecurringConflictAdapter get() {
    // Builds a new adapter on every call, even though the factory itself is shared.
    return newInstance();
  }

  public static RecurringConflictAdapter_Factory create() {
    // The holder class defers creating the shared factory until the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static RecurringConflictAdapter newInstance() {
    return new RecurringConflictAdapter();
  }

  private static final class InstanceHolder {
    private static final RecurringConflictAdapter_Factory INSTANCE = new RecurringConflictAdapter_Factory();
  }
}
