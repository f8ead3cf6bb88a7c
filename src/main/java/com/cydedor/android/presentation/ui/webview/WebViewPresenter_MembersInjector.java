/*
 * Sets the PreferenceHandler field inherited from BasePresenter on a WebViewPresenter that already
 * exists, taking the value from the provider given at construction.
 */
package com.cydedor.android.presentation.ui.webview;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewPresenter_MembersInjector implements MembersInjector<WebViewPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public WebViewPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<WebViewPresenter> create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new WebViewPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(WebViewPresenter instance) {
    // Calling this again on the same presenter overwrites the field with whatever the provider
    // returns at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
