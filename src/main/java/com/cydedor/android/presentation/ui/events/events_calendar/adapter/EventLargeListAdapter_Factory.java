/*
 * Provides EventLargeListAdapter instances for injection: create returns one shared factory held
 * in a nested holder class that is initialized on first use, while get and newInstance build a new
 * adapter on every call.
 */
package com.cydedor.android.presentation.ui.events.events_calendar.adapter;

import dagger.internal.Factory;

public final class EventLargeListAdapter_Factory implements Factory<EventLargeListAdapter> {
  @Override
  public EventLargeListAdapter get() {
    return newInstance();
  }

  public static EventLargeListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventLargeListAdapter newInstance() {
    return new EventLargeListAdapter();
  }

  private static final class InstanceHolder {
    private static final EventLargeListAdapter_Factory INSTANCE = new EventLargeListAdapter_Factory();
  }
}
