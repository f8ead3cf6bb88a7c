/*
 * Builds OfficeHoursCreatePresenter for Dagger from nine providers: eight use cases go to the
 * presenter's constructor, and a PreferenceHandler is set afterwards through the base presenter's
 * members injector. Each get call requests a value from every provider and constructs a new
 * presenter. The constructor therefore runs before the preference handler is assigned. create only
 * wraps the providers in a factory. newInstance constructs a presenter without the preference
 * handler, leaving that step to the caller.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.basic.GetTimezonesUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.officehours.CreateOfficeHoursUseCase;
import com.cydedor.android.domain.usecase.officehours.DeleteOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.EditOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHourByIdUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursSettingsUseCase;
import com.cydedor.android.domain.usecase.officehours.UpdateOfficeHourHeaderUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeHoursCreatePresenter_Factory implements Factory<OfficeHoursCreatePresenter> {
  private final Provider<DeleteOfficeHourUseCase> deleteOfficeHourUseCaseProvider;

  private final Provider<GetTimezonesUseCase> getTimezonesUseCaseProvider;

  private final Provider<CreateOfficeHoursUseCase> createEventUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<UpdateOfficeHourHeaderUseCase> updateEventHeaderUseCaseProvider;

  private final Provider<GetOfficeHourByIdUseCase> getEventByIdUseCaseProvider;

  private final Provider<EditOfficeHourUseCase> editEventUseCaseProvider;

  private final Provider<GetOfficeHoursSettingsUseCase> getEventsSettingsUseCaseProvider;

  /**
   * This value is not a constructor argument of the presenter; get supplies it by field injection
   * after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OfficeHoursCreatePresenter_Factory(
      Provider<DeleteOfficeHourUseCase> deleteOfficeHourUseCaseProvider,
      Provider<GetTimezonesUseCase> getTimezonesUseCaseProvider,
      Provider<CreateOfficeHoursUseCase> createEventUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<UpdateOfficeHourHeaderUseCase> updateEventHeaderUseCaseProvider,
      Provider<GetOfficeHourByIdUseCase> getEventByIdUseCaseProvider,
      Provider<EditOfficeHourUseCase> editEventUseCaseProvider,
      Provider<GetOfficeHoursSettingsUseCase> getEventsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.deleteOfficeHourUseCaseProvider = deleteOfficeHourUseCaseProvider;
    this.getTimezonesUseCaseProvider = getTimezonesUseCaseProvider;
    this.createEventUseCaseProvider = createEventUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.updateEventHeaderUseCaseProvider = updateEventHeaderUseCaseProvider;
    this.getEventByIdUseCaseProvider = getEventByIdUseCaseProvider;
    this.editEventUseCaseProvider = editEventUseCaseProvider;
    this.getEventsSettingsUseCaseProvider = getEventsSettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public OfficeHoursCreatePresenter get() {
    // Argument order must match newInstance's parameters. All eight types differ, so a mismatch
    // fails to compile rather than silently swapping use cases.
    OfficeHoursCreatePresenter instance = newInstance(deleteOfficeHourUseCaseProvider.get(), getTimezonesUseCaseProvider.get(), createEventUseCaseProvider.get(), getLocationsUseCaseProvider.get(), updateEventHeaderUseCaseProvider.get(), getEventByIdUseCaseProvider.get(), editEventUseCaseProvider.get(), getEventsSettingsUseCaseProvider.get());
    // Uses the same static helper as OfficeHoursCreatePresenter_MembersInjector, so both paths
    // leave the presenter with its handler set the same way.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static OfficeHoursCreatePresenter_Factory create(
      Provider<DeleteOfficeHourUseCase> deleteOfficeHourUseCaseProvider,
      Provider<GetTimezonesUseCase> getTimezonesUseCaseProvider,
      Provider<CreateOfficeHoursUseCase> createEventUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<UpdateOfficeHourHeaderUseCase> updateEventHeaderUseCaseProvider,
      Provider<GetOfficeHourByIdUseCase> getEventByIdUseCaseProvider,
      Provider<EditOfficeHourUseCase> editEventUseCaseProvider,
      Provider<GetOfficeHoursSettingsUseCase> getEventsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    // Stores the providers without calling them, so no use case is requested until get runs.
    return new OfficeHoursCreatePresenter_Factory(deleteOfficeHourUseCaseProvider, getTimezonesUseCaseProvider, createEventUseCaseProvider, getLocationsUseCaseProvider, updateEventHeaderUseCaseProvider, getEventByIdUseCaseProvider, editEventUseCaseProvider, getEventsSettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static OfficeHoursCreatePresenter newInstance(
      DeleteOfficeHourUseCase deleteOfficeHourUseCase, GetTimezonesUseCase getTimezonesUseCase,
      CreateOfficeHoursUseCase createEventUseCase, GetLocationsUseCase getLocationsUseCase,
      UpdateOfficeHourHeaderUseCase updateEventHeaderUseCase,
      GetOfficeHourByIdUseCase getEventByIdUseCase, EditOfficeHourUseCase editEventUseCase,
      GetOfficeHoursSettingsUseCase getEventsSettingsUseCase) {
    // The returned presenter has no preference handler yet. A caller using this method directly
    // must inject it, for example through OfficeHoursCreatePresenter_MembersInjector.
    return new OfficeHoursCreatePresenter(deleteOfficeHourUseCase, getTimezonesUseCase, createEventUseCase, getLocationsUseCase, updateEventHeaderUseCase, getEventByIdUseCase, editEventUseCase, getEventsSettingsUseCase);
  }
}
