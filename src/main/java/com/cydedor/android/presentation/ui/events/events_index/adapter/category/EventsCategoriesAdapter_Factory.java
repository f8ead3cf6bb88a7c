/*
 * Dagger factory for the categories adapter. create returns one shared factory, while get and
 * newInstance build a new adapter on every call.
 */
package com.cydedor.android.presentation.ui.events.events_index.adapter.category;

import dagger.internal.Factory;

public final class EventsCategoriesAdapter_Factory implements Factory<EventsCategoriesAdapter> {
  @Override
  public EventsCategoriesAdapter get() {
    return newInstance();
  }

  public static EventsCategoriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsCategoriesAdapter newInstance() {
    return new EventsCategoriesAdapter();
  }

  /**
   * The nested holder class creates the single factory the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final EventsCategoriesAdapter_Factory INSTANCE = new EventsCategoriesAdapter_Factory();
  }
}
