/*
 * Builds GroupManagePresenter for Dagger in two steps: it constructs the presenter from three use
 * cases, then sets the preference handler that BasePresenter declares. Each provider is read on
 * every get() call, and every call creates a new presenter with `new`. create and newInstance are
 * static entry points that wiring code can use without holding a factory instance.
 */
package com.cydedor.android.presentation.ui.groups.group_manage;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.domain.usecase.groups.LeaveGroupUseCase;
import com.cydedor.android.domain.usecase.groups.UpdateGroupHeaderUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManagePresenter_Factory implements Factory<GroupManagePresenter> {
  private final Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider;

  private final Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider;

  private final Provider<UpdateGroupHeaderUseCase> updateGroupHeaderUseCaseProvider;

  /**
   * Kept apart from the other three providers because its value is not a constructor argument and
   * is set only after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupManagePresenter_Factory(
      Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider,
      Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider,
      Provider<UpdateGroupHeaderUseCase> updateGroupHeaderUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.leaveGroupUseCaseProvider = leaveGroupUseCaseProvider;
    this.getGroupMembersUseCaseProvider = getGroupMembersUseCaseProvider;
    this.updateGroupHeaderUseCaseProvider = updateGroupHeaderUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupManagePresenter get() {
    // The constructor step must come first because member injection needs an existing instance to
    // write to.
    GroupManagePresenter instance =
        newInstance(
            leaveGroupUseCaseProvider.get(),
            getGroupMembersUseCaseProvider.get(),
            updateGroupHeaderUseCaseProvider.get());
    // If this call is skipped, the presenter's preference-handler member is never set by this
    // factory.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; none of them is read until get() runs.
   */
  public static GroupManagePresenter_Factory create(
      Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider,
      Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider,
      Provider<UpdateGroupHeaderUseCase> updateGroupHeaderUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupManagePresenter_Factory(
        leaveGroupUseCaseProvider,
        getGroupMembersUseCaseProvider,
        updateGroupHeaderUseCaseProvider,
        mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter from values already resolved and does no member injection, so a caller
   * that uses it directly must set the preference handler separately.
   */
  public static GroupManagePresenter newInstance(
      LeaveGroupUseCase leaveGroupUseCase,
      GetGroupMembersUseCase getGroupMembersUseCase,
      UpdateGroupHeaderUseCase updateGroupHeaderUseCase) {
    return new GroupManagePresenter(
        leaveGroupUseCase, getGroupMembersUseCase, updateGroupHeaderUseCase);
  }
}
