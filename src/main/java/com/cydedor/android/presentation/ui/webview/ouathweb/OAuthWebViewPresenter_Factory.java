/*
 * Builds OAuthWebViewPresenter instances for dependency injection. Each get makes a new presenter
 * with the no-argument constructor and then sets the PreferenceHandler field inherited from
 * BasePresenter, taking the value from the provider.
 */
package com.cydedor.android.presentation.ui.webview.ouathweb;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthWebViewPresenter_Factory implements Factory<OAuthWebViewPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OAuthWebViewPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public OAuthWebViewPresenter get() {
    OAuthWebViewPresenter result = newInstance();
    // The provider is asked again on every get, so whether presenters share one handler depends on
    // how that provider is scoped.
    BasePresenter_MembersInjector.injectMPreferenceHandler(result, mPreferenceHandlerProvider.get());
    return result;
  }

  public static OAuthWebViewPresenter_Factory create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OAuthWebViewPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static OAuthWebViewPresenter newInstance() {
    return new OAuthWebViewPresenter();
  }
}
