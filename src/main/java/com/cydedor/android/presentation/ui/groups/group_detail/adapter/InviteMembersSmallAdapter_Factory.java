/*
 * Supplies InviteMembersSmallAdapter to dagger. create returns one shared factory, built on first
 * use through a nested holder class, and each get or newInstance call builds a new adapter with
 * the no-argument constructor.
 */
package com.cydedor.android.presentation.ui.groups.group_detail.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteMembersSmallAdapter_Factory implements Factory<InviteMembersSmallAdapter> {
  @Override
  public InviteMembersSmallAdapter get() {
    return newInstance();
  }

  public static InviteMembersSmallAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteMembersSmallAdapter newInstance() {
    return new InviteMembersSmallAdapter();
  }

  private static final class InstanceHolder {
    private static final InviteMembersSmallAdapter_Factory INSTANCE = new InviteMembersSmallAdapter_Factory();
  }
}
