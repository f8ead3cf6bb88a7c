/*
 * Returns a new SubgroupsAdapter on every get() call. create() always returns the same shared
 * factory, which the nested holder class creates the first time it is loaded.
 */
package com.cydedor.android.presentation.ui.groups.group_subgroups.adapter;

import dagger.internal.Factory;

public final class SubgroupsAdapter_Factory implements Factory<SubgroupsAdapter> {
  @Override
  public SubgroupsAdapter get() {
    return newInstance();
  }

  public static SubgroupsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubgroupsAdapter newInstance() {
    return new SubgroupsAdapter();
  }

  private static final class InstanceHolder {
    private static final SubgroupsAdapter_Factory INSTANCE = new SubgroupsAdapter_Factory();
  }
}
