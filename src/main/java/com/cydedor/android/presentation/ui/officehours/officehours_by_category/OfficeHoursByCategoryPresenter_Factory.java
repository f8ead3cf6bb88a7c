/*
 * Builds OfficeHoursByCategoryPresenter instances for Dagger. get() constructs the presenter
 * through newInstance with the office-hours and locations use cases, then sets the preference
 * handler that BasePresenter declares. Every get() call pulls a fresh value from all three
 * providers, so whether presenters or their dependencies are shared depends only on how those
 * providers are scoped.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_by_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeHoursByCategoryPresenter_Factory implements Factory<OfficeHoursByCategoryPresenter> {
  private final Provider<GetOfficeHoursUseCase> getEventsUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OfficeHoursByCategoryPresenter_Factory(
      Provider<GetOfficeHoursUseCase> getEventsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public OfficeHoursByCategoryPresenter get() {
    // The office-hours use case provider is named after events, but it supplies
    // GetOfficeHoursUseCase as the first constructor argument.
    OfficeHoursByCategoryPresenter instance = newInstance(getEventsUseCaseProvider.get(), getLocationsUseCaseProvider.get());
    // The preference handler is field-injected after construction, so it is still unset while the
    // presenter's constructor runs.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static OfficeHoursByCategoryPresenter_Factory create(
      Provider<GetOfficeHoursUseCase> getEventsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OfficeHoursByCategoryPresenter_Factory(getEventsUseCaseProvider, getLocationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Runs the constructor only, so a presenter made here directly has no preference handler until
   * injectMembers or an equivalent step sets it.
   */
  public static OfficeHoursByCategoryPresenter newInstance(
      GetOfficeHoursUseCase getEventsUseCase, GetLocationsUseCase getLocationsUseCase) {
    return new OfficeHoursByCategoryPresenter(getEventsUseCase, getLocationsUseCase);
  }
}
