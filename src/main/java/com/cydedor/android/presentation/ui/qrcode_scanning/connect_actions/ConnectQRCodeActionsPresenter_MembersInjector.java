/*
 * Fills the PreferenceHandler field of an already constructed ConnectQRCodeActionsPresenter by
 * delegating to BasePresenter_MembersInjector. It is the injection half of the factory's get() and
 * can be used on presenters built elsewhere.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectQRCodeActionsPresenter_MembersInjector implements MembersInjector<ConnectQRCodeActionsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ConnectQRCodeActionsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ConnectQRCodeActionsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ConnectQRCodeActionsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  /**
   * Resolves the provider on every call and touches no constructor dependencies.
   */
  @Override
  public void injectMembers(ConnectQRCodeActionsPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
