/*
 * Builds VisitorManagementMainPresenter instances for Dagger. The two use cases go through the
 * constructor, and then the preference handler declared on BasePresenter is set by field
 * injection. Each get call asks all three providers for values, so whether instances share
 * dependencies depends on the providers passed to create.
 */
package com.cydedor.android.presentation.ui.visitor_management.main;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.visit.GetVisitsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorManagementMainPresenter_Factory implements Factory<VisitorManagementMainPresenter> {
  private final Provider<GetVisitsUseCase> getVisitsUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  /**
   * Not a constructor argument; it is only applied after construction in get.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorManagementMainPresenter_Factory(
      Provider<GetVisitsUseCase> getVisitsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getVisitsUseCaseProvider = getVisitsUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public VisitorManagementMainPresenter get() {
    // Injection follows construction, so the preference handler is not yet set while the
    // presenter's constructor runs.
    VisitorManagementMainPresenter instance = newInstance(getVisitsUseCaseProvider.get(), getLocationsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static VisitorManagementMainPresenter_Factory create(
      Provider<GetVisitsUseCase> getVisitsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorManagementMainPresenter_Factory(getVisitsUseCaseProvider, getLocationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Plain construction without member injection. Callers of this method get no preference handler
   * unless they inject one themselves.
   */
  public static VisitorManagementMainPresenter newInstance(GetVisitsUseCase getVisitsUseCase,
      GetLocationsUseCase getLocationsUseCase) {
    return new VisitorManagementMainPresenter(getVisitsUseCase, getLocationsUseCase);
  }
}
