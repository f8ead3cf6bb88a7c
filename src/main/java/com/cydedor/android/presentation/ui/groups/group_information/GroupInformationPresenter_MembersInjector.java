/*
 * Fills the PreferenceHandler field that GroupInformationPresenter inherits from BasePresenter, by
 * delegating to BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.groups.group_information;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupInformationPresenter_MembersInjector implements MembersInjector<GroupInformationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupInformationPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupInformationPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupInformationPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(GroupInformationPresenter instance) {
    // The handler is read from the provider on each injection call, not once when the injector is
    // created.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
