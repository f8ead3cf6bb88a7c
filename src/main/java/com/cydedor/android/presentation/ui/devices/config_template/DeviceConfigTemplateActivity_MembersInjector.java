/*
 * Fills the injected fields of DeviceConfigTemplateActivity from five providers. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers asks each provider for one value and writes the presenter, progress indicator,
 * preference handler and navigation through the base activity's static injector methods, then the
 * screen list adapter through this class's own static method.
 */
package com.cydedor.android.presentation.ui.devices.config_template;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.devices.config_template.adapter.ScreenListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceConfigTemplateActivity_MembersInjector implements MembersInjector<DeviceConfigTemplateActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again for the
   * objects it writes.
   */
  private final Provider<DeviceConfigTemplatePresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ScreenListAdapter> screenListAdapterProvider;

  public DeviceConfigTemplateActivity_MembersInjector(
      Provider<DeviceConfigTemplatePresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<ScreenListAdapter> screenListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.screenListAdapterProvider = screenListAdapterProvider;
  }

  public static MembersInjector<DeviceConfigTemplateActivity> create(
      Provider<DeviceConfigTemplatePresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<ScreenListAdapter> screenListAdapterProvider) {
    return new DeviceConfigTemplateActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, screenListAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceConfigTemplateActivity instance) {
    // Base-class fields are written first, then the adapter; each provider's get() is called once
    // per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectScreenListAdapter(instance, screenListAdapterProvider.get());
  }

  /**
   * Static so it can be called on its own; it writes straight into the screenListAdapter field, so
   * that field must stay non-private and the activity must stay in this package.
   */
  public static void injectScreenListAdapter(DeviceConfigTemplateActivity instance,
      ScreenListAdapter screenListAdapter) {
    instance.screenListAdapter = screenListAdapter;
  }
}
