/*
 * Builds a new presenter on each get by calling the no-argument constructor and then setting its
 * preference handler through the base presenter injector. newInstance returns a presenter without
 * that handler, and create wraps a provider in a factory.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_location;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectQRCodeLocationPresenter_Factory implements Factory<ConnectQRCodeLocationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ConnectQRCodeLocationPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ConnectQRCodeLocationPresenter get() {
    ConnectQRCodeLocationPresenter instance = newInstance();
    // The handler is set after construction because the constructor takes no arguments; the value
    // is fetched from the provider on every call.
    com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ConnectQRCodeLocationPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ConnectQRCodeLocationPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static ConnectQRCodeLocationPresenter newInstance() {
    return new ConnectQRCodeLocationPresenter();
  }
}
