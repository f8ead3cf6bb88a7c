/*
 * Creates BaseVoidPresenter instances for dependency injection. Each presenter is built with the
 * empty constructor, then its preference handler is filled in. Every get call returns a new
 * presenter.
 */
package com.cydedor.android.presentation.ui.base.presenter;

import com.cydedor.android.common.preferences.PreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseVoidPresenter_Factory implements Factory<BaseVoidPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BaseVoidPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public BaseVoidPresenter get() {
    // Injection follows construction, so the handler is still null inside the constructor.
    BaseVoidPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static BaseVoidPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BaseVoidPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Skips injection; the caller must set the handler before attachView reads from it.
   */
  public static BaseVoidPresenter newInstance() {
    return new BaseVoidPresenter();
  }
}
