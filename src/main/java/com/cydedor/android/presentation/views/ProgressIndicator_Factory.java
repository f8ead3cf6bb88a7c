/*
 * Builds ProgressIndicator for Dagger. get takes a BaseActivity from the provider on each call and
 * passes it to newInstance, which calls the injectable constructor, so every get yields a new
 * indicator; this class caches nothing.
 */
package com.cydedor.android.presentation.views;

import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressIndicator_Factory implements Factory<ProgressIndicator> {
  private final Provider<BaseActivity> baseActivityProvider;

  public ProgressIndicator_Factory(Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public ProgressIndicator get() {
    return newInstance(baseActivityProvider.get());
  }

  public static ProgressIndicator_Factory create(Provider<BaseActivity> baseActivityProvider) {
    return new ProgressIndicator_Factory(baseActivityProvider);
  }

  public static ProgressIndicator newInstance(BaseActivity baseActivity) {
    return new ProgressIndicator(baseActivity);
  }
}
