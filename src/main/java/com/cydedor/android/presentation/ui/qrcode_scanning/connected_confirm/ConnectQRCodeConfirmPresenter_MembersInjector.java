/*
 * Sets the injected members of a ConnectQRCodeConfirmPresenter that already exists. Its only
 * member is BasePresenter's preference handler. create wraps the provider, and injectMembers hands
 * the provided value to BasePresenter's injector.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectQRCodeConfirmPresenter_MembersInjector implements MembersInjector<ConnectQRCodeConfirmPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ConnectQRCodeConfirmPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ConnectQRCodeConfirmPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ConnectQRCodeConfirmPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ConnectQRCodeConfirmPresenter instance) {
    // Does the same field step as the factory's get, but on an instance the caller built.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
