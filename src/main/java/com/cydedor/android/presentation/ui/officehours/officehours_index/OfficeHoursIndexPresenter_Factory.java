/*
 * Builds presenters for dependency injection. get() pulls the three use cases from their
 * providers, constructs a new presenter and then sets the preference handler held by
 * BasePresenter, so each call returns a fully injected instance. create wraps a set of providers
 * into a factory, and newInstance is the bare constructor call.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursSettingsUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeHoursIndexPresenter_Factory implements Factory<OfficeHoursIndexPresenter> {
  private final Provider<GetOfficeHoursSettingsUseCase> getEventsSettingsUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetOfficeHoursUseCase> getEventsUseCaseProvider;

  /**
   * Used only after construction, because the presenter's constructor does not take it.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OfficeHoursIndexPresenter_Factory(
      Provider<GetOfficeHoursSettingsUseCase> getEventsSettingsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetOfficeHoursUseCase> getEventsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getEventsSettingsUseCaseProvider = getEventsSettingsUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public OfficeHoursIndexPresenter get() {
    OfficeHoursIndexPresenter instance = newInstance(getEventsSettingsUseCaseProvider.get(), getLocationsUseCaseProvider.get(), getEventsUseCaseProvider.get());
    // Must come after construction, since a presenter built by newInstance alone has no preference
    // handler.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static OfficeHoursIndexPresenter_Factory create(
      Provider<GetOfficeHoursSettingsUseCase> getEventsSettingsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetOfficeHoursUseCase> getEventsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OfficeHoursIndexPresenter_Factory(getEventsSettingsUseCaseProvider, getLocationsUseCaseProvider, getEventsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Performs no member injection, so the preference handler has to be set separately, as the
   * members injector does.
   */
  public static OfficeHoursIndexPresenter newInstance(GetOfficeHoursSettingsUseCase getEventsSettingsUseCase,
      GetLocationsUseCase getLocationsUseCase, GetOfficeHoursUseCase getEventsUseCase) {
    return new OfficeHoursIndexPresenter(getEventsSettingsUseCase, getLocationsUseCase, getEventsUseCase);
  }
}
