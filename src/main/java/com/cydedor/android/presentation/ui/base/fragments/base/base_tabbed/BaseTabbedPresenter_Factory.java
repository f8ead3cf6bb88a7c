/*
 * Dagger factory for the tabbed presenter: get() constructs it and then fills the preference
 * handler field declared in BasePresenter from the provider. newInstance only calls the
 * constructor, so an instance made through it has no preference handler until it is injected.
 */
package com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTabbedPresenter_Factory implements Factory<BaseTabbedPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BaseTabbedPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public BaseTabbedPresenter get() {
    BaseTabbedPresenter instance = newInstance();
    // The provider is asked on each get() call; whether it returns a shared handler depends on its
    // binding.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static BaseTabbedPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BaseTabbedPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static BaseTabbedPresenter newInstance() {
    return new BaseTabbedPresenter();
  }
}
