/*
 * Dagger factory whose get() builds a new CompaniesAdapter on each call, while create() returns
 * one shared factory held lazily in a static holder class.
 */
package com.cydedor.android.presentation.ui.companies.companies_list.adapter;

import dagger.internal.Factory;

public final class CompaniesAdapter_Factory implements Factory<CompaniesAdapter> {
  @Override
  public CompaniesAdapter get() {
    return newInstance();
  }

  public static CompaniesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("WeakerAccess")
  public static CompaniesAdapter newInstance() {
    return new CompaniesAdapter();
  }

  private static final class InstanceHolder {
    private static final CompaniesAdapter_Factory INSTANCE = new CompaniesAdapter_Factory();
  }
}
