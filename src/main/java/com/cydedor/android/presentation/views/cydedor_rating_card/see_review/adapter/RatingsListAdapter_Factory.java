/*
 * Supplies RatingsListAdapter for injection. One shared factory is kept in a holder class that is
 * loaded on first use, while each get call builds a new adapter.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.see_review.adapter;

import dagger.internal.Factory;

public final class RatingsListAdapter_Factory implements Factory<RatingsListAdapter> {
  @Override
  public RatingsListAdapter get() {
    return newInstance();
  }

  public static RatingsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingsListAdapter newInstance() {
    return new RatingsListAdapter();
  }

  private static final class InstanceHolder {
    private static final RatingsListAdapter_Factory INSTANCE = new RatingsListAdapter_Factory();
  }
}
