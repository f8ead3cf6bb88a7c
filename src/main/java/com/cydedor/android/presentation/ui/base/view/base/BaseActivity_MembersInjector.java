/*
 * Sets the four injected members of a BaseActivity from providers: three fields directly, and the
 * navigation through setNavigation. injectMembers takes one value from each provider per call, in
 * the order presenter, progress indicator, preferences, navigation. The static inject methods let
 * a caller assign a single member without building the injector. Direct field access works because
 * these methods share BaseActivity's package and its fields are package-private.
 */
package com.cydedor.android.presentation.ui.base.view.base;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseActivity<P>> {

  private final Provider<P> mPresenterProvider;
  private final Provider<ProgressIndicator> mProgressIndicatorProvider;
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;
  private final Provider<Navigation> navigationProvider;

  public BaseActivity_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Only captures the providers; nothing is resolved until injectMembers runs.
   */
  public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider) {
    return new BaseActivity_MembersInjector<P>(
        mPresenterProvider,
        mProgressIndicatorProvider,
        mPreferenceHandlerProvider,
        navigationProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // Each get call may create a new object or return a scoped one, depending on the provider's
    // binding.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    injectSetNavigation(instance, navigationProvider.get());
  }

  public static <P extends BasePresenter> void injectMPresenter(
      BaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends BasePresenter> void injectMProgressIndicator(
      BaseActivity<P> instance, ProgressIndicator mProgressIndicator) {
    instance.mProgressIndicator = mProgressIndicator;
  }

  public static <P extends BasePresenter> void injectMPreferenceHandler(
      BaseActivity<P> instance, PreferenceHandler mPreferenceHandler) {
    instance.mPreferenceHandler = mPreferenceHandler;
  }

  public static <P extends BasePresenter> void injectSetNavigation(
      BaseActivity<P> instance, Navigation navigation) {
    instance.setNavigation(navigation);
  }
}
