/*
 * Supplies SelectableListAdapter instances for injection; it uses one shared factory object, but
 * each get call builds a new adapter.
 */
package com.cydedor.android.presentation.views.bottom_sheets.adapter;

import dagger.internal.Factory;

public final class SelectableListAdapter_Factory implements Factory<SelectableListAdapter> {
  @Override
  public SelectableListAdapter get() {
    return newInstance();
  }

  public static SelectableListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectableListAdapter newInstance() {
    return new SelectableListAdapter();
  }

  /**
   * The nested holder class creates INSTANCE the first time create() touches it, giving a lazily
   * built singleton without locking.
   */
  private static final class InstanceHolder {
    private static final SelectableListAdapter_Factory INSTANCE = new SelectableListAdapter_Factory();
  }
}
