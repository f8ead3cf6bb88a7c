/*
 * Supplies VisitsAdapter instances for injection. get() builds a fresh adapter on each call, while
 * create() always returns one shared factory held in a lazily initialised nested class.
 */
package com.cydedor.android.presentation.ui.visitor_management.main.adapter;

import dagger.internal.Factory;

public final class VisitsAdapter_Factory implements Factory<VisitsAdapter> {
  @Override
  public VisitsAdapter get() {
    return newInstance();
  }

  public static VisitsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisitsAdapter newInstance() {
    return new VisitsAdapter();
  }

  private static final class InstanceHolder {
    private static final VisitsAdapter_Factory INSTANCE = new VisitsAdapter_Factory();
  }
}
