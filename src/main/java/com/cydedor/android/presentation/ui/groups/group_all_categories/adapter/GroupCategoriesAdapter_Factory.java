/*
 * Supplies GroupCategoriesAdapter instances. The factory itself is one shared object, created
 * lazily by the holder class, but get builds a new adapter on every call.
 */
package com.cydedor.android.presentation.ui.groups.group_all_categories.adapter;

import dagger.internal.Factory;

public final class GroupCategoriesAdapter_Factory implements Factory<GroupCategoriesAdapter> {
  @Override
  public GroupCategoriesAdapter get() {
    return newInstance();
  }

  public static GroupCategoriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupCategoriesAdapter newInstance() {
    return new GroupCategoriesAdapter();
  }

  private static final class InstanceHolder {
    private static final GroupCategoriesAdapter_Factory INSTANCE = new GroupCategoriesAdapter_Factory();
  }
}
