/*
 * Sets the preference handler on a presenter that already exists. Each injectMembers call takes a
 * fresh value from the provider and hands the assignment to the base presenter injector; create is
 * a static shortcut for the constructor.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_location;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectQRCodeLocationPresenter_MembersInjector implements MembersInjector<ConnectQRCodeLocationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ConnectQRCodeLocationPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ConnectQRCodeLocationPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ConnectQRCodeLocationPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ConnectQRCodeLocationPresenter instance) {
    com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
