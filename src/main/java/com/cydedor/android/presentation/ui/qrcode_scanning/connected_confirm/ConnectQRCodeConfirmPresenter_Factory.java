/*
 * Builds ConnectQRCodeConfirmPresenter instances for injection. get creates the presenter with the
 * no-argument constructor and then sets the preference handler field declared in BasePresenter
 * from the provider. The static newInstance skips that second step. create only wraps the
 * provider.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectQRCodeConfirmPresenter_Factory implements Factory<ConnectQRCodeConfirmPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ConnectQRCodeConfirmPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ConnectQRCodeConfirmPresenter get() {
    ConnectQRCodeConfirmPresenter instance = newInstance();
    // Field injection has to follow construction. The provider is asked for a handler again on
    // each get call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ConnectQRCodeConfirmPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ConnectQRCodeConfirmPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static ConnectQRCodeConfirmPresenter newInstance() {
    return new ConnectQRCodeConfirmPresenter();
  }
}
