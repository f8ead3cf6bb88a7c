/*
 * Dagger factory for the event list adapter. create returns one shared factory, while get and
 * newInstance build a new adapter each call.
 */
package com.cydedor.android.presentation.ui.events.events_index.adapter.events;

import dagger.internal.Factory;

public final class EventListAdapter_Factory implements Factory<EventListAdapter> {
  @Override
  public EventListAdapter get() {
    return newInstance();
  }

  public static EventListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventListAdapter newInstance() {
    return new EventListAdapter();
  }

  private static final class InstanceHolder {
    private static final EventListAdapter_Factory INSTANCE = new EventListAdapter_Factory();
  }
}
