/*
 * Supplies InviteMembersAdapter to dagger. create returns one shared factory, built on first use
 * through a nested holder class, and each get or newInstance call builds a new adapter with the
 * no-argument constructor.
 */
package com.cydedor.android.presentation.ui.groups.group_detail.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteMembersAdapter_Factory implements Factory<InviteMembersAdapter> {
  @Override
  public InviteMembersAdapter get() {
    return newInstance();
  }

  public static InviteMembersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteMembersAdapter newInstance() {
    return new InviteMembersAdapter();
  }

  private static final class InstanceHolder {
    private static final InviteMembersAdapter_Factory INSTANCE = new InviteMembersAdapter_Factory();
  }
}
