/*
 * Sets the one field a GroupsCategoryPresenter receives outside its constructor, the preference
 * handler declared by the base presenter, and delegates that write to the base presenter's
 * injector.
 */
package com.cydedor.android.presentation.ui.groups.groups_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsCategoryPresenter_MembersInjector implements MembersInjector<GroupsCategoryPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupsCategoryPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupsCategoryPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupsCategoryPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(GroupsCategoryPresenter instance) {
    // Fetches a value from the provider on each call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
