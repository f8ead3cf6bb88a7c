/*
 * Builds WebViewPresenter instances for dependency injection. Each get makes a new presenter with
 * the no-argument constructor and then sets the PreferenceHandler field it inherits from
 * BasePresenter, taking the value from the provider.
 */
package com.cydedor.android.presentation.ui.webview;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public WebViewPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public WebViewPresenter get() {
    WebViewPresenter result = newInstance();
    // The handler is fetched from the provider on every get, so whether presenters share one
    // handler depends on how the provider is scoped.
    BasePresenter_MembersInjector.injectMPreferenceHandler(result, mPreferenceHandlerProvider.get());
    return result;
  }

  public static WebViewPresenter_Factory create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new WebViewPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static WebViewPresenter newInstance() {
    return new WebViewPresenter();
  }
}
