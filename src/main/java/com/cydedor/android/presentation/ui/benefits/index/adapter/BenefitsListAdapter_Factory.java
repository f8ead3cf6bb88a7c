/*
 * Supplies BenefitsListAdapter instances for Dagger: get and newInstance each build a fresh
 * adapter. create returns one shared factory, held in a nested class that is initialised only when
 * create is first called.
 */
package com.cydedor.android.presentation.ui.benefits.index.adapter;

import dagger.internal.Factory;

public final class BenefitsListAdapter_Factory implements Factory<BenefitsListAdapter> {
  @Override
  public BenefitsListAdapter get() {
    return newInstance();
  }

  public static BenefitsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitsListAdapter newInstance() {
    return new BenefitsListAdapter();
  }

  private static final class InstanceHolder {
    private static final BenefitsListAdapter_Factory INSTANCE = new BenefitsListAdapter_Factory();
  }
}
