/*
 * Injects only the preference handler into an existing ConnectQRCodePresenter, delegating to
 * BasePresenter_MembersInjector. Each injectMembers call reads the provider again.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_code;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectQRCodePresenter_MembersInjector implements
    MembersInjector<ConnectQRCodePresenter> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public ConnectQRCodePresenter_MembersInjector(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  public static MembersInjector<ConnectQRCodePresenter> create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new ConnectQRCodePresenter_MembersInjector(preferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ConnectQRCodePresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, preferenceHandlerProvider.get());
  }
}
