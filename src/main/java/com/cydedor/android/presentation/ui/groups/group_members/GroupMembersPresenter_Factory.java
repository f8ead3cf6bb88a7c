/*
 * Creates GroupMembersPresenter for Dagger. It calls the constructor with the members use case,
 * then sets the BasePresenter preference handler. Both providers are read on every get() call, and
 * each call builds a new presenter.
 */
package com.cydedor.android.presentation.ui.groups.group_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMembersPresenter_Factory implements Factory<GroupMembersPresenter> {
  private final Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupMembersPresenter_Factory(
      Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getGroupMembersUseCaseProvider = getGroupMembersUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupMembersPresenter get() {
    GroupMembersPresenter instance =
        newInstance(getGroupMembersUseCaseProvider.get());
    // Member injection runs after construction because it needs the finished instance to write to.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static GroupMembersPresenter_Factory create(
      Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupMembersPresenter_Factory(
        getGroupMembersUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Does no member injection; callers that use it directly must set the preference handler
   * themselves.
   */
  public static GroupMembersPresenter newInstance(
      GetGroupMembersUseCase getGroupMembersUseCase) {
    return new GroupMembersPresenter(getGroupMembersUseCase);
  }
}
