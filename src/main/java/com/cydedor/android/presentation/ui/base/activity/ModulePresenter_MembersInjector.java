/*
 * Fills the PreferenceHandler field that ModulePresenter inherits from BasePresenter into an
 * already built instance, asking the provider on each injectMembers call. The work is delegated to
 * BasePresenter_MembersInjector, the same helper the factory calls after construction.
 */
package com.cydedor.android.presentation.ui.base.activity;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModulePresenter_MembersInjector implements MembersInjector<ModulePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ModulePresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ModulePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ModulePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ModulePresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
