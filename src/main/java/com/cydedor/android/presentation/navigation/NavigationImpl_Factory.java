/*
 * Dagger factory that builds NavigationImpl from a BaseActivity supplied by a provider. create
 * wraps the provider, and newInstance calls the constructor directly.
 */
package com.cydedor.android.presentation.navigation;

import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationImpl_Factory implements Factory<NavigationImpl> {
  private final Provider<BaseActivity> contextProvider;

  public NavigationImpl_Factory(Provider<BaseActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationImpl get() {
    // Takes a new value from the provider on each get(), so whether instances share an activity
    // depends on the provider's scope.
    return newInstance(contextProvider.get());
  }

  public static NavigationImpl_Factory create(Provider<BaseActivity> contextProvider) {
    return new NavigationImpl_Factory(contextProvider);
  }

  public static NavigationImpl newInstance(BaseActivity context) {
    return new NavigationImpl(context);
  }
}
