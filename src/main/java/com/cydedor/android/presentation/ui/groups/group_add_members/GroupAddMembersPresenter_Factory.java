/*
 * Creates the add-members presenter. get pulls both use cases from their providers and builds the
 * presenter through newInstance. It then sets the preference handler field inherited from the base
 * presenter. Each get call yields a new presenter and asks every provider again.
 */
package com.cydedor.android.presentation.ui.groups.group_add_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.domain.usecase.groups.RemoveGroupMemberUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAddMembersPresenter_Factory implements Factory<GroupAddMembersPresenter> {
  private final Provider<RemoveGroupMemberUseCase> removeGroupMemberUseCaseProvider;

  private final Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupAddMembersPresenter_Factory(
      Provider<RemoveGroupMemberUseCase> removeGroupMemberUseCaseProvider,
      Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.removeGroupMemberUseCaseProvider = removeGroupMemberUseCaseProvider;
    this.getGroupMembersUseCaseProvider = getGroupMembersUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupAddMembersPresenter get() {
    // Constructor injection comes first, because the inherited field can only be set once the
    // instance exists.
    GroupAddMembersPresenter instance = newInstance(removeGroupMemberUseCaseProvider.get(), getGroupMembersUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static factory that takes the same three providers as the constructor.
   */
  public static GroupAddMembersPresenter_Factory create(
      Provider<RemoveGroupMemberUseCase> removeGroupMemberUseCaseProvider,
      Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupAddMembersPresenter_Factory(removeGroupMemberUseCaseProvider, getGroupMembersUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds a presenter from the two use cases only, leaving the inherited preference handler for
   * the caller to set, as get does.
   */
  public static GroupAddMembersPresenter newInstance(
      RemoveGroupMemberUseCase removeGroupMemberUseCase,
      GetGroupMembersUseCase getGroupMembersUseCase) {
    return new GroupAddMembersPresenter(removeGroupMemberUseCase, getGroupMembersUseCase);
  }
}
