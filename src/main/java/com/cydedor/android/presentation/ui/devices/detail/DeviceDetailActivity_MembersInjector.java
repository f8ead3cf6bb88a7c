/*
 * Fills an activity's injected fields from providers. First come the presenter, progress
 * indicator, preference handler and navigation that the base activity declares, then the screen
 * list adapter that this activity declares. create and the constructor only store the providers,
 * and nothing is fetched until injectMembers runs.
 */
package com.cydedor.android.presentation.ui.devices.detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.devices.config_template.adapter.ScreenListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailActivity_MembersInjector implements MembersInjector<DeviceDetailActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call, so whether instances are
   * shared depends on that provider's own scope.
   */
  private final Provider<DeviceDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ScreenListAdapter> screenListAdapterProvider;

  public DeviceDetailActivity_MembersInjector(Provider<DeviceDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<ScreenListAdapter> screenListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.screenListAdapterProvider = screenListAdapterProvider;
  }

  public static MembersInjector<DeviceDetailActivity> create(
      Provider<DeviceDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<ScreenListAdapter> screenListAdapterProvider) {
    return new DeviceDetailActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, screenListAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceDetailActivity instance) {
    // Sets the base class fields first, through its own injector's static helpers, and the
    // subclass field after them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectScreenListAdapter(instance, screenListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because screenListAdapter is package-private in
   * DeviceDetailActivity; making it private would break this line.
   */
  public static void injectScreenListAdapter(DeviceDetailActivity instance,
      ScreenListAdapter screenListAdapter) {
    instance.screenListAdapter = screenListAdapter;
  }
}
