/*
 * Builds GroupDetailPresenter instances. get() pulls the four use cases from their providers,
 * constructs the presenter, then sets the base presenter's preference handler before returning it.
 * Each get() call constructs a new presenter, so any sharing of presenters is decided by whoever
 * holds this factory. The static newInstance only calls the constructor, so its result has no
 * preference handler until one is injected.
 */
package com.cydedor.android.presentation.ui.groups.group_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupByIdUseCase;
import com.cydedor.android.domain.usecase.groups.JoinGroupUseCase;
import com.cydedor.android.domain.usecase.groups.LeaveGroupUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailPresenter_Factory implements Factory<GroupDetailPresenter> {
  private final Provider<GetGroupByIdUseCase> getGroupByIdUseCaseProvider;

  private final Provider<JoinGroupUseCase> joinGroupUseCaseProvider;

  private final Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider;

  private final Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider;

  /**
   * Not a constructor argument. It is injected into the base presenter's field after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupDetailPresenter_Factory(
      Provider<GetGroupByIdUseCase> getGroupByIdUseCaseProvider,
      Provider<JoinGroupUseCase> joinGroupUseCaseProvider,
      Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider,
      Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getGroupByIdUseCaseProvider = getGroupByIdUseCaseProvider;
    this.joinGroupUseCaseProvider = joinGroupUseCaseProvider;
    this.getGroupMembersUseCaseProvider = getGroupMembersUseCaseProvider;
    this.leaveGroupUseCaseProvider = leaveGroupUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupDetailPresenter get() {
    // Construction runs before the field injection on the next line, so the presenter's
    // constructor cannot use the preference handler.
    GroupDetailPresenter instance = newInstance(getGroupByIdUseCaseProvider.get(), joinGroupUseCaseProvider.get(), getGroupMembersUseCaseProvider.get(), leaveGroupUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static factory that wraps the five providers in a new factory without requesting any values
   * from them.
   */
  public static GroupDetailPresenter_Factory create(
      Provider<GetGroupByIdUseCase> getGroupByIdUseCaseProvider,
      Provider<JoinGroupUseCase> joinGroupUseCaseProvider,
      Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider,
      Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupDetailPresenter_Factory(getGroupByIdUseCaseProvider, joinGroupUseCaseProvider, getGroupMembersUseCaseProvider, leaveGroupUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Creates a presenter from ready values and performs no field injection. Callers must set the
   * preference handler themselves if they need it.
   */
  public static GroupDetailPresenter newInstance(GetGroupByIdUseCase getGroupByIdUseCase,
      JoinGroupUseCase joinGroupUseCase, GetGroupMembersUseCase getGroupMembersUseCase,
      LeaveGroupUseCase leaveGroupUseCase) {
    return new GroupDetailPresenter(getGroupByIdUseCase, joinGroupUseCase, getGroupMembersUseCase, leaveGroupUseCase);
  }
}
