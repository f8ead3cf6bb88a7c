/*
 * Dagger factory for MemberCustomFieldsAdapter: create() returns one shared factory held by the
 * nested holder class, while get() builds a new adapter on every call through newInstance().
 */
package com.cydedor.android.presentation.ui.companies.company_about.adapter;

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
