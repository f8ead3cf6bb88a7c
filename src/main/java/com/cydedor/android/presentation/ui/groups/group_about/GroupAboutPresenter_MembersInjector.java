/*
 * Dagger members injector that supplies the preference handler to an existing GroupAboutPresenter.
 */
package com.cydedor.android.presentation.ui.groups.group_about;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAboutPresenter_MembersInjector implements MembersInjector<GroupAboutPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupAboutPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupAboutPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupAboutPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(GroupAboutPresenter instance) {
    // Delegates to BasePresenter's injector, since the field lives in that base class.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
