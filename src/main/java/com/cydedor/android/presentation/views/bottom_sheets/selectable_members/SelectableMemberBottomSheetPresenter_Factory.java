/*
 * Builds presenters for the injection graph. get() calls the constructor with a use case from its
 * provider, then sets the preference handler field declared on the base presenter. Construction
 * has to come first, because that field belongs to the instance just created. create wraps the two
 * providers, and newInstance is the constructor-only path with no field injection.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectableMemberBottomSheetPresenter_Factory implements Factory<SelectableMemberBottomSheetPresenter> {
  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SelectableMemberBottomSheetPresenter_Factory(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public SelectableMemberBottomSheetPresenter get() {
    // Each get() asks both providers again, so it yields a new presenter unless a provider caches
    // its value.
    SelectableMemberBottomSheetPresenter instance = newInstance(getMembersUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static SelectableMemberBottomSheetPresenter_Factory create(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SelectableMemberBottomSheetPresenter_Factory(getMembersUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static SelectableMemberBottomSheetPresenter newInstance(
      GetMembersUseCase getMembersUseCase) {
    return new SelectableMemberBottomSheetPresenter(getMembersUseCase);
  }
}
