/*
 * Dagger Factory that builds GroupInviteMembersPresenter from three providers. get() first
 * constructs the presenter with the two use cases, then sets the preference handler inherited from
 * BasePresenter through BasePresenter_MembersInjector, so the instance it returns has all three
 * dependencies. A presenter obtained from newInstance alone lacks the preference handler until it
 * is injected separately.
 */
package com.cydedor.android.presentation.ui.groups.group_invite_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.groups.InviteMembersUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupInviteMembersPresenter_Factory implements Factory<GroupInviteMembersPresenter> {
  private final Provider<InviteMembersUseCase> inviteMembersUseCaseProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupInviteMembersPresenter_Factory(
      Provider<InviteMembersUseCase> inviteMembersUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.inviteMembersUseCaseProvider = inviteMembersUseCaseProvider;
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupInviteMembersPresenter get() {
    // The providers are queried on every call, so each get() produces a new presenter built from
    // whatever instances the providers hand out at that moment.
    GroupInviteMembersPresenter instance = newInstance(inviteMembersUseCaseProvider.get(), getMembersUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static GroupInviteMembersPresenter_Factory create(
      Provider<InviteMembersUseCase> inviteMembersUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupInviteMembersPresenter_Factory(inviteMembersUseCaseProvider, getMembersUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * This path only runs the constructor. No member injection happens here, so the preference
   * handler stays unset.
   */
  public static GroupInviteMembersPresenter newInstance(InviteMembersUseCase inviteMembersUseCase,
      GetMembersUseCase getMembersUseCase) {
    return new GroupInviteMembersPresenter(inviteMembersUseCase, getMembersUseCase);
  }
}
