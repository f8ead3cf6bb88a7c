/*
 * Sets only the preference handler inherited from the base presenter on an existing
 * GroupSubgroupsPresenter. The use case is left alone because it arrives through the constructor.
 * Each call asks the provider for a handler.
 */
package com.cydedor.android.presentation.ui.groups.group_subgroups;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSubgroupsPresenter_MembersInjector implements MembersInjector<GroupSubgroupsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupSubgroupsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupSubgroupsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupSubgroupsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(GroupSubgroupsPresenter instance) {
    // Hands off to the base presenter's injector, because the field is declared in the base class.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
