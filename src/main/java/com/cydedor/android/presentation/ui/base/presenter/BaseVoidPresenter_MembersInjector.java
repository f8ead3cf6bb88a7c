/*
 * Injects the preference handler into an existing BaseVoidPresenter. It delegates to
 * BasePresenter_MembersInjector because that injected field belongs to the superclass.
 */
package com.cydedor.android.presentation.ui.base.presenter;

import com.cydedor.android.common.preferences.PreferenceHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVoidPresenter_MembersInjector
    implements MembersInjector<BaseVoidPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BaseVoidPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<BaseVoidPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BaseVoidPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(BaseVoidPresenter instance) {
    // Obtains a value from the provider on each call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
