/*
 * Builds GroupAllCategoriesPresenter instances on demand from two providers. get first constructs
 * the presenter with the use case, then sets the preference handler field declared in
 * BasePresenter, so a presenter obtained here is fully populated before it is returned.
 * newInstance performs only the constructor step, and create only wraps the providers.
 */
package com.cydedor.android.presentation.ui.groups.group_all_categories;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.groups.GetGroupCategoriesUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAllCategoriesPresenter_Factory implements Factory<GroupAllCategoriesPresenter> {
  private final Provider<GetGroupCategoriesUseCase> getGroupCategoriesUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupAllCategoriesPresenter_Factory(
      Provider<GetGroupCategoriesUseCase> getGroupCategoriesUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getGroupCategoriesUseCaseProvider = getGroupCategoriesUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupAllCategoriesPresenter get() {
    // A new presenter is built on every get call, and nothing is cached here.
    GroupAllCategoriesPresenter instance = newInstance(getGroupCategoriesUseCaseProvider.get());
    // This second step cannot go through the constructor, because the field belongs to the base
    // class and is filled through that class's own injector helper.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static GroupAllCategoriesPresenter_Factory create(
      Provider<GetGroupCategoriesUseCase> getGroupCategoriesUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupAllCategoriesPresenter_Factory(getGroupCategoriesUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static GroupAllCategoriesPresenter newInstance(
      GetGroupCategoriesUseCase getGroupCategoriesUseCase) {
    return new GroupAllCategoriesPresenter(getGroupCategoriesUseCase);
  }
}
