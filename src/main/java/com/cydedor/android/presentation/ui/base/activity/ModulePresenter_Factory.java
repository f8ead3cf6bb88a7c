/*
 * Supplies ModulePresenter instances for dependency injection. get builds a new presenter on every
 * call and then fills its inherited preference handler from the provider, while newInstance only
 * constructs a presenter without that injection.
 */
package com.cydedor.android.presentation.ui.base.activity;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModulePresenter_Factory implements Factory<ModulePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ModulePresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ModulePresenter get() {
    // Construction comes first because the handler is set on the finished instance, and each get
    // call asks the provider again.
    ModulePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ModulePresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ModulePresenter_Factory(mPreferenceHandlerProvider);
  }

  public static ModulePresenter newInstance() {
    return new ModulePresenter();
  }
}
