/*
 * Supplies a BackStackToolbarActivity's dependencies through Dagger, following the same path as
 * the BackStackActivity injector. The constructor stores four providers. On each injectMembers
 * call, one value is pulled from each provider: the presenter, progress indicator and preference
 * handler are set through the shared BaseActivity injector helpers, and navigation is set last
 * through the activity's setNavigation method.
 */
package com.cydedor.android.presentation.ui.base.view;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackStackToolbarActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BackStackToolbarActivity<P>> {
  /**
   * Presenter provider for type P, kept so that a value is fetched at injection time rather than
   * when the injector is built.
   */
  private final Provider<P> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  /**
   * Navigation provider; its value reaches the activity only through injectSetNavigation, not
   * through the base helpers.
   */
  private final Provider<Navigation> navigationProvider;

  public BackStackToolbarActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Static factory with the same effect as the constructor; P is inferred from the presenter
   * provider argument.
   */
  public static <P extends BasePresenter> MembersInjector<BackStackToolbarActivity<P>> create(
      Provider<P> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider) {
    return new BackStackToolbarActivity_MembersInjector<P>(mPresenterProvider,
        mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(BackStackToolbarActivity<P> instance) {
    // Each get() may give a new or a shared object depending on its binding, so repeated injection
    // can replace earlier values.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    injectSetNavigation(instance, navigationProvider.get());
  }

  /**
   * Public and static, so navigation can be set without an injector instance; it only delegates to
   * setNavigation.
   */
  public static <P extends BasePresenter> void injectSetNavigation(
      BackStackToolbarActivity<P> instance, Navigation navigation) {
    instance.setNavigation(navigation);
  }
}
