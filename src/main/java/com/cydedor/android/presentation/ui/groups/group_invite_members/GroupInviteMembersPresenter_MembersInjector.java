/*
 * Dagger MembersInjector for GroupInviteMembersPresenter that sets only the preference handler
 * declared on BasePresenter, delegating the assignment to BasePresenter_MembersInjector. It works
 * on an instance that already exists, so the use cases passed to the presenter's constructor are
 * left untouched.
 */
package com.cydedor.android.presentation.ui.groups.group_invite_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupInviteMembersPresenter_MembersInjector implements MembersInjector<GroupInviteMembersPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupInviteMembersPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupInviteMembersPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupInviteMembersPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(GroupInviteMembersPresenter instance) {
    // A fresh value is taken from the provider on each injectMembers call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
