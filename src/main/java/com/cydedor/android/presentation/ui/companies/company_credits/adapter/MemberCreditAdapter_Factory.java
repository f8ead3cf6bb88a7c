/*
 * Dagger factory for MemberCreditAdapter, which has no dependencies. One shared factory, created
 * lazily through the holder class, serves every create call, while get() still builds a new
 * adapter each time.
 */
package com.cydedor.android.presentation.ui.companies.company_credits.adapter;

import dagger.internal.Factory;

public final class MemberCreditAdapter_Factory implements Factory<MemberCreditAdapter> {
  @Override
  public MemberCreditAdapter get() {
    return newInstance();
  }

  public static MemberCreditAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberCreditAdapter newInstance() {
    return new MemberCreditAdapter();
  }

  private static final class InstanceHolder {
    private static final MemberCreditAdapter_Factory INSTANCE = new MemberCreditAdapter_Factory();
  }
}
