/*
 * Dagger factory for KeysListAdapter: create returns one shared factory held by InstanceHolder,
 * while get builds a new adapter on every call.
 */
package com.cydedor.android.presentation.ui.dashboard.keys.adapter;

import dagger.internal.Factory;

public final class KeysListAdapter_Factory implements Factory<KeysListAdapter> {
  @Override
  public KeysListAdapter get() {
    return newInstance();
  }

  public static KeysListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeysListAdapter newInstance() {
    return new KeysListAdapter();
  }

  private static final class InstanceHolder {
    private static final KeysListAdapter_Factory INSTANCE = new KeysListAdapter_Factory();
  }
}
