/*
 * Stateless Dagger factory for the custom fields adapter: create hands out one lazily built shared
 * factory through the holder class, and get or newInstance returns a new adapter on each call.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter;

import dagger.internal.Factory;

public final class MemberCustomFieldsAdapter_Factory implements Factory<MemberCustomFieldsAdapter> {
  @Override
  public MemberCustomFieldsAdapter get() {
    return newInstance();
  }

  public static MemberCustomFieldsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberCustomFieldsAdapter newInstance() {
    return new MemberCustomFieldsAdapter();
  }

  private static final class InstanceHolder {
    private static final MemberCustomFieldsAdapter_Factory INSTANCE = new MemberCustomFieldsAdapter_Factory();
  }
}
