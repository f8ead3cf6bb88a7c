/*
 * Supplies GroupMembersAdapter instances to Dagger; create() returns one shared factory, and every
 * get() builds a fresh adapter through newInstance().
 */
package com.cydedor.android.presentation.ui.groups.group_members.adapter;

import dagger.internal.Factory;

public final class GroupMembersAdapter_Factory implements Factory<GroupMembersAdapter> {
  @Override
  public GroupMembersAdapter get() {
    return newInstance();
  }

  public static GroupMembersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupMembersAdapter newInstance() {
    return new GroupMembersAdapter();
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final GroupMembersAdapter_Factory INSTANCE = new GroupMembersAdapter_Factory();
  }
}
