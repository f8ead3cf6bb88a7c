/*
 * Dagger factory for GroupHorizontalListAdapter. The factory holds no state, so create() returns
 * one shared instance, kept in a nested holder class that loads lazily. Every get() still builds a
 * new adapter.
 */
package com.cydedor.android.presentation.ui.groups.group_dashboard.adapter;

import dagger.internal.Factory;

public final class GroupHorizontalListAdapter_Factory implements Factory<GroupHorizontalListAdapter> {
  @Override
  public GroupHorizontalListAdapter get() {
    return newInstance();
  }

  public static GroupHorizontalListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupHorizontalListAdapter newInstance() {
    return new GroupHorizontalListAdapter();
  }

  private static final class InstanceHolder {
    private static final GroupHorizontalListAdapter_Factory INSTANCE = new GroupHorizontalListAdapter_Factory();
  }
}
