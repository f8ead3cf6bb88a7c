/*
 * Dagger factory that builds MultiBackStackNavigationImpl from a Navigation, a BaseActivity and a
 * BackStackView. get() asks each of the three providers for a value on every call and hands them
 * to newInstance. create only wraps the providers, and newInstance calls the constructor directly
 * with ready values.
 */
package com.cydedor.android.presentation.navigation;

import com.cydedor.android.presentation.ui.base.view.BackStackView;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiBackStackNavigationImpl_Factory implements Factory<MultiBackStackNavigationImpl> {
  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseActivity> contextProvider;

  private final Provider<BackStackView> backStackViewProvider;

  public MultiBackStackNavigationImpl_Factory(Provider<Navigation> navigationProvider,
      Provider<BaseActivity> contextProvider, Provider<BackStackView> backStackViewProvider) {
    this.navigationProvider = navigationProvider;
    this.contextProvider = contextProvider;
    this.backStackViewProvider = backStackViewProvider;
  }

  @Override
  public MultiBackStackNavigationImpl get() {
    // Providers are queried in constructor-argument order: navigation, context, back stack view.
    // Whether repeated get() calls share those objects depends on how each provider is scoped, not
    // on this factory.
    return newInstance(navigationProvider.get(), contextProvider.get(), backStackViewProvider.get());
  }

  public static MultiBackStackNavigationImpl_Factory create(
      Provider<Navigation> navigationProvider, Provider<BaseActivity> contextProvider,
      Provider<BackStackView> backStackViewProvider) {
    return new MultiBackStackNavigationImpl_Factory(navigationProvider, contextProvider, backStackViewProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an instance without going through
   * providers.
   */
  public static MultiBackStackNavigationImpl newInstance(Navigation navigation,
      BaseActivity context, BackStackView backStackView) {
    return new MultiBackStackNavigationImpl(navigation, context, backStackView);
  }
}
