/*
 * Dagger factory for MemberCompaniesAdapter: create() returns one shared factory held by the
 * nested holder class, while get() builds a new adapter on every call through newInstance().
 */
package com.cydedor.android.presentation.ui.companies.company_about.adapter;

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
