/*
 * Creates the office-hours calendar presenter for dependency injection. get() takes one use case
 * from each of two providers, builds the presenter through newInstance, then sets the preference
 * handler declared on the base presenter. That handler is therefore absent while the constructor
 * runs and present once get() returns. newInstance builds the presenter without that injection.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeHoursCalendarPresenter_Factory implements Factory<OfficeHoursCalendarPresenter> {
  private final Provider<GetOfficeHoursUseCase> getEventsUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OfficeHoursCalendarPresenter_Factory(
      Provider<GetOfficeHoursUseCase> getEventsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public OfficeHoursCalendarPresenter get() {
    // Each get() asks both providers again, so whether the use cases are shared depends on how
    // those providers are scoped.
    OfficeHoursCalendarPresenter instance =
        newInstance(getEventsUseCaseProvider.get(), getLocationsUseCaseProvider.get());
    // Field injection runs after construction, so the presenter's constructor must not use the
    // preference handler.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static OfficeHoursCalendarPresenter_Factory create(
      Provider<GetOfficeHoursUseCase> getEventsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OfficeHoursCalendarPresenter_Factory(getEventsUseCaseProvider, getLocationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static OfficeHoursCalendarPresenter newInstance(GetOfficeHoursUseCase getEventsUseCase,
      GetLocationsUseCase getLocationsUseCase) {
    return new OfficeHoursCalendarPresenter(getEventsUseCase, getLocationsUseCase);
  }
}
