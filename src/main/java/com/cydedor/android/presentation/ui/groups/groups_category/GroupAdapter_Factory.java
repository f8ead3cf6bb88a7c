/*
 * Supplies GroupAdapter instances for injection. One shared factory object is reused, while every
 * get() builds a fresh adapter.
 */
package com.cydedor.android.presentation.ui.groups.groups_category;

import dagger.internal.Factory;

public final class GroupAdapter_Factory implements Factory<GroupAdapter> {
  @Override
  public GroupAdapter get() {
    return newInstance();
  }

  public static GroupAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupAdapter newInstance() {
    return new GroupAdapter();
  }

  /**
   * Holds the single factory, which the JVM creates lazily when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final GroupAdapter_Factory INSTANCE = new GroupAdapter_Factory();
  }
}
