/*
 * Supplies CompanyTeamAdapter instances, which need no dependencies. create returns one shared
 * factory, while every get builds a new adapter.
 */
package com.cydedor.android.presentation.ui.companies.company_team;

import dagger.internal.Factory;

public final class CompanyTeamAdapter_Factory implements Factory<CompanyTeamAdapter> {
  @Override
  public CompanyTeamAdapter get() {
    return newInstance();
  }

  public static CompanyTeamAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyTeamAdapter newInstance() {
    return new CompanyTeamAdapter();
  }

  /**
   * The holder class creates the shared factory only when create first touches it, and class
   * initialisation makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final CompanyTeamAdapter_Factory INSTANCE = new CompanyTeamAdapter_Factory();
  }
}
