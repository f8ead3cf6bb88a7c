/*
 * Supplies VerticalMenuAdapter instances; the factory itself is a lazily created shared object,
 * while get builds a new adapter on each call.
 */
package com.cydedor.android.presentation.views.cydedor_vertical_menu.adapter;

import dagger.internal.Factory;

public final class VerticalMenuAdapter_Factory implements Factory<VerticalMenuAdapter> {
  @Override
  public VerticalMenuAdapter get() {
    return newInstance();
  }

  public static VerticalMenuAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerticalMenuAdapter newInstance() {
    return new VerticalMenuAdapter();
  }

  private static final class InstanceHolder {
    private static final VerticalMenuAdapter_Factory INSTANCE = new VerticalMenuAdapter_Factory();
  }
}
