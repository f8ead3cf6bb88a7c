/*
 * Builds GroupsMainPresenter instances for Dagger from five providers. Four providers supply the
 * use cases passed to the presenter's constructor. The fifth supplies the PreferenceHandler, which
 * is set on the finished presenter through BasePresenter_MembersInjector. Each get() asks every
 * provider once and returns a new presenter, so whether use cases are shared depends only on how
 * the providers are scoped.
 */
package com.cydedor.android.presentation.ui.groups.group_dashboard;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.groups.GetGroupsDashboardUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsUseCase;
import com.cydedor.android.domain.usecase.groups.JoinGroupUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsMainPresenter_Factory implements Factory<GroupsMainPresenter> {
  private final Provider<GetGroupsDashboardUseCase> getGroupsDashboardUseCaseProvider;

  private final Provider<JoinGroupUseCase> joinGroupUseCaseProvider;

  private final Provider<GetGroupsUseCase> getGroupsUseCaseProvider;

  private final Provider<GetGroupsSettingsUseCase> getGroupsSettingsUseCaseProvider;

  /**
   * Not passed to the constructor; get() uses it only for the field injection step after
   * construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupsMainPresenter_Factory(
      Provider<GetGroupsDashboardUseCase> getGroupsDashboardUseCaseProvider,
      Provider<JoinGroupUseCase> joinGroupUseCaseProvider,
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<GetGroupsSettingsUseCase> getGroupsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getGroupsDashboardUseCaseProvider = getGroupsDashboardUseCaseProvider;
    this.joinGroupUseCaseProvider = joinGroupUseCaseProvider;
    this.getGroupsUseCaseProvider = getGroupsUseCaseProvider;
    this.getGroupsSettingsUseCaseProvider = getGroupsSettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupsMainPresenter get() {
    // Construction comes first because the preference handler is a field of the base presenter and
    // can only be set on an instance that already exists.
    GroupsMainPresenter instance = newInstance(getGroupsDashboardUseCaseProvider.get(), joinGroupUseCaseProvider.get(), getGroupsUseCaseProvider.get(), getGroupsSettingsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static GroupsMainPresenter_Factory create(
      Provider<GetGroupsDashboardUseCase> getGroupsDashboardUseCaseProvider,
      Provider<JoinGroupUseCase> joinGroupUseCaseProvider,
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<GetGroupsSettingsUseCase> getGroupsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupsMainPresenter_Factory(getGroupsDashboardUseCaseProvider, joinGroupUseCaseProvider, getGroupsUseCaseProvider, getGroupsSettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter from use cases that are already resolved, without setting the preference
   * handler, so a caller using this directly must inject that field itself, for example through
   * GroupsMainPresenter_MembersInjector.
   */
  public static GroupsMainPresenter newInstance(
      GetGroupsDashboardUseCase getGroupsDashboardUseCase, JoinGroupUseCase joinGroupUseCase,
      GetGroupsUseCase getGroupsUseCase, GetGroupsSettingsUseCase getGroupsSettingsUseCase) {
    return new GroupsMainPresenter(getGroupsDashboardUseCase, joinGroupUseCase, getGroupsUseCase, getGroupsSettingsUseCase);
  }
}
