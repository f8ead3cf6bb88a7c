/*
 * Dagger factory for the companies adapter; it holds no state, so create returns one shared
 * factory built lazily, while each get builds a new adapter.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter;

import dagger.internal.Factory;

public final class MemberCompaniesAdapter_Factory implements Factory<MemberCompaniesAdapter> {
  @Override
  public MemberCompaniesAdapter get() {
    return newInstance();
  }

  public static MemberCompaniesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberCompaniesAdapter newInstance() {
    return new MemberCompaniesAdapter();
  }

  private static final class InstanceHolder {
    private static final MemberCompaniesAdapter_Factory INSTANCE = new MemberCompaniesAdapter_Factory();
  }
}
