/*
 * Builds GroupsCategoryPresenter for injection. get() takes both use cases from their providers,
 * passes them to the constructor, then sets the preference handler field that lives in the base
 * presenter. Because the constructor runs before that field is set, constructor code cannot use
 * the preference handler. newInstance only constructs, without the field injection, and create
 * just wraps the three providers.
 */
package com.cydedor.android.presentation.ui.groups.groups_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.groups.GetCategoryGroupsUseCase;
import com.cydedor.android.domain.usecase.groups.JoinGroupUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsCategoryPresenter_Factory implements Factory<GroupsCategoryPresenter> {
  private final Provider<GetCategoryGroupsUseCase> mGetCategoryGroupsUseCaseProvider;

  private final Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  /**
   * Stores providers only; nothing is created until get() is called.
   */
  public GroupsCategoryPresenter_Factory(
      Provider<GetCategoryGroupsUseCase> mGetCategoryGroupsUseCaseProvider,
      Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mGetCategoryGroupsUseCaseProvider = mGetCategoryGroupsUseCaseProvider;
    this.mJoinGroupUseCaseProvider = mJoinGroupUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupsCategoryPresenter get() {
    // Each get() builds a new presenter, and this class keeps no instance of its own.
    GroupsCategoryPresenter instance = newInstance(
        mGetCategoryGroupsUseCaseProvider.get(), mJoinGroupUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static GroupsCategoryPresenter_Factory create(
      Provider<GetCategoryGroupsUseCase> mGetCategoryGroupsUseCaseProvider,
      Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupsCategoryPresenter_Factory(
        mGetCategoryGroupsUseCaseProvider,
        mJoinGroupUseCaseProvider,
        mPreferenceHandlerProvider);
  }

  public static GroupsCategoryPresenter newInstance(
      GetCategoryGroupsUseCase mGetCategoryGroupsUseCase, JoinGroupUseCase mJoinGroupUseCase) {
    return new GroupsCategoryPresenter(mGetCategoryGroupsUseCase, mJoinGroupUseCase);
  }
}
