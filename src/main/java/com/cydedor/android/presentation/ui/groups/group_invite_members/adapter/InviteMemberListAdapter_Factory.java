/*
 * Dagger Factory for InviteMemberListAdapter, which has no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while get builds a new adapter on every call.
 */
package com.cydedor.android.presentation.ui.groups.group_invite_members.adapter;

import dagger.internal.Factory;

public final class InviteMemberListAdapter_Factory implements Factory<InviteMemberListAdapter> {
  @Override
  public InviteMemberListAdapter get() {
    return newInstance();
  }

  public static InviteMemberListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteMemberListAdapter newInstance() {
    return new InviteMemberListAdapter();
  }

  private static final class InstanceHolder {
    private static final InviteMemberListAdapter_Factory INSTANCE = new InviteMemberListAdapter_Factory();
  }
}
