/*
 * Fills the fragment's injected fields. The presenter is set through the base fragment's helper,
 * because that field is declared there, and then the list adapter is set. Each call to
 * injectMembers asks both providers again, so whether the objects are shared depends on how those
 * providers are scoped.
 */
package com.cydedor.android.presentation.ui.devices.main;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.devices.main.adapter.DeviceListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesMainFragment_MembersInjector implements MembersInjector<DevicesMainFragment> {
  private final Provider<DevicesMainPresenter> mPresenterProvider;

  private final Provider<DeviceListAdapter> deviceListAdapterProvider;

  public DevicesMainFragment_MembersInjector(Provider<DevicesMainPresenter> mPresenterProvider,
      Provider<DeviceListAdapter> deviceListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.deviceListAdapterProvider = deviceListAdapterProvider;
  }

  public static MembersInjector<DevicesMainFragment> create(
      Provider<DevicesMainPresenter> mPresenterProvider,
      Provider<DeviceListAdapter> deviceListAdapterProvider) {
    return new DevicesMainFragment_MembersInjector(mPresenterProvider, deviceListAdapterProvider);
  }

  @Override
  public void injectMembers(DevicesMainFragment instance) {
    // The presenter is assigned through the base-class injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDeviceListAdapter(instance, deviceListAdapterProvider.get());
  }

  public static void injectDeviceListAdapter(DevicesMainFragment instance,
      DeviceListAdapter deviceListAdapter) {
    // A direct field write, which is why deviceListAdapter must not be private in the fragment.
    instance.deviceListAdapter = deviceListAdapter;
  }
}
