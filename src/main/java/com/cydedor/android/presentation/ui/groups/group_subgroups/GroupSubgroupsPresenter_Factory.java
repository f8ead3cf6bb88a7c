/*
 * Builds a GroupSubgroupsPresenter for Dagger. get() constructs the presenter with a use case from
 * its provider, then sets the preference handler field inherited from the base presenter, which
 * the constructor does not take. newInstance only calls the constructor, so a presenter made that
 * way has no preference handler until it is injected separately. create wraps the two providers in
 * a factory.
 */
package com.cydedor.android.presentation.ui.groups.group_subgroups;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.groups.GetSubgroupsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSubgroupsPresenter_Factory implements Factory<GroupSubgroupsPresenter> {
  private final Provider<GetSubgroupsUseCase> getSubgroupsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupSubgroupsPresenter_Factory(Provider<GetSubgroupsUseCase> getSubgroupsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getSubgroupsUseCaseProvider = getSubgroupsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupSubgroupsPresenter get() {
    GroupSubgroupsPresenter instance = newInstance(getSubgroupsUseCaseProvider.get());
    // Field injection must come after construction, because it writes into the instance that was
    // just created.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static GroupSubgroupsPresenter_Factory create(
      Provider<GetSubgroupsUseCase> getSubgroupsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupSubgroupsPresenter_Factory(getSubgroupsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static GroupSubgroupsPresenter newInstance(GetSubgroupsUseCase getSubgroupsUseCase) {
    return new GroupSubgroupsPresenter(getSubgroupsUseCase);
  }
}
