/*
 * Sets the PreferenceHandler field inherited from BasePresenter on an OAuthWebViewPresenter that
 * already exists, taking the value from the provider given at construction.
 */
package com.cydedor.android.presentation.ui.webview.ouathweb;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OAuthWebViewPresenter_MembersInjector implements MembersInjector<OAuthWebViewPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OAuthWebViewPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<OAuthWebViewPresenter> create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OAuthWebViewPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(OAuthWebViewPresenter instance) {
    // Calling this again on the same presenter overwrites the field with whatever the provider
    // returns at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
