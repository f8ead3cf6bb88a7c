/*
 * Supplies AttendeesAdapter instances to Dagger. create returns one shared factory kept in a
 * lazily loaded holder class, and each get builds a new adapter through the no-argument
 * constructor.
 */
package com.cydedor.android.presentation.ui.events.event_detail.adapter;

import dagger.internal.Factory;

public final class AttendeesAdapter_Factory implements Factory<AttendeesAdapter> {
  @Override
  public AttendeesAdapter get() {
    return newInstance();
  }

  public static AttendeesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttendeesAdapter newInstance() {
    return new AttendeesAdapter();
  }

  private static final class InstanceHolder {
    private static final AttendeesAdapter_Factory INSTANCE = new AttendeesAdapter_Factory();
  }
}
