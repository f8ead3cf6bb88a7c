/*
 * Dagger factory for GroupVisitorAdapter, which has no dependencies. Every get() builds a new
 * adapter, while create() always returns one shared factory.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter;

import dagger.internal.Factory;

public final class GroupVisitorAdapter_Factory implements Factory<GroupVisitorAdapter> {
  @Override
  public GroupVisitorAdapter get() {
    return newInstance();
  }

  public static GroupVisitorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupVisitorAdapter newInstance() {
    return new GroupVisitorAdapter();
  }

  /**
   * The holder class creates the stateless factory lazily, on first use of create().
   */
  private static final class InstanceHolder {
    private static final GroupVisitorAdapter_Factory INSTANCE = new GroupVisitorAdapter_Factory();
  }
}
