/*
 * Dagger factory for the presenter. get() builds it through newInstance with values from the two
 * use-case providers, then sets the preference handler through the base presenter's members
 * injector, so field injection always comes after construction. create and newInstance are static
 * entry points: one builds the factory, the other constructs a presenter without using providers.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.visit.CreateVisitUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorManagementAddGroupVisitPresenter_Factory implements Factory<VisitorManagementAddGroupVisitPresenter> {
  private final Provider<CreateVisitUseCase> createVisitUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  /**
   * Not a constructor argument; it supplies the field injected into BasePresenter after
   * construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorManagementAddGroupVisitPresenter_Factory(
      Provider<CreateVisitUseCase> createVisitUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.createVisitUseCaseProvider = createVisitUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public VisitorManagementAddGroupVisitPresenter get() {
    // Each call to get() reads every provider again, so whether instances are shared depends on
    // the providers supplied.
    VisitorManagementAddGroupVisitPresenter instance =
        newInstance(createVisitUseCaseProvider.get(), getLocationsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static VisitorManagementAddGroupVisitPresenter_Factory create(
      Provider<CreateVisitUseCase> createVisitUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorManagementAddGroupVisitPresenter_Factory(
        createVisitUseCaseProvider, getLocationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Skips member injection, so a presenter made here has no preference handler until it is
   * injected separately.
   */
  public static VisitorManagementAddGroupVisitPresenter newInstance(
      CreateVisitUseCase createVisitUseCase, GetLocationsUseCase getLocationsUseCase) {
    return new VisitorManagementAddGroupVisitPresenter(createVisitUseCase, getLocationsUseCase);
  }
}
