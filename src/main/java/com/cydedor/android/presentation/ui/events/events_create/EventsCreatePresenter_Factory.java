/*
 * Builds EventsCreatePresenter instances from eleven providers: ten use-case providers and one
 * preference-handler provider. get() first constructs the presenter with the ten use cases through
 * newInstance, then sets the preference handler through BasePresenter_MembersInjector. Because
 * that handler is assigned only after the constructor returns, the presenter's constructor cannot
 * rely on it. create and newInstance are static shortcuts for building the factory, or a
 * presenter, without going through get().
 */
package com.cydedor.android.presentation.ui.events.events_create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.basic.GetTimezonesUseCase;
import com.cydedor.android.domain.usecase.events.AddImagesToEventUseCase;
import com.cydedor.android.domain.usecase.events.CreateEventUseCase;
import com.cydedor.android.domain.usecase.events.DeleteEventUseCase;
import com.cydedor.android.domain.usecase.events.DeleteImagesFromEventUseCase;
import com.cydedor.android.domain.usecase.events.EditEventUseCase;
import com.cydedor.android.domain.usecase.events.GetEventByIdUseCase;
import com.cydedor.android.domain.usecase.events.GetEventsSettingsUseCase;
import com.cydedor.android.domain.usecase.events.UpdateEventHeaderUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsCreatePresenter_Factory implements Factory<EventsCreatePresenter> {
  /**
   * One provider per dependency; all are final, set once in the constructor, and not queried until
   * get() runs.
   */
  private final Provider<DeleteEventUseCase> deleteEventUseCaseProvider;

  private final Provider<GetTimezonesUseCase> getTimezonesUseCaseProvider;

  private final Provider<CreateEventUseCase> createEventUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<UpdateEventHeaderUseCase> updateEventHeaderUseCaseProvider;

  private final Provider<AddImagesToEventUseCase> addImagesToEventUseCaseProvider;

  private final Provider<DeleteImagesFromEventUseCase> deleteImagesFromEventUseCaseProvider;

  private final Provider<GetEventByIdUseCase> getEventByIdUseCaseProvider;

  private final Provider<EditEventUseCase> editEventUseCaseProvider;

  private final Provider<GetEventsSettingsUseCase> getEventsSettingsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventsCreatePresenter_Factory(Provider<DeleteEventUseCase> deleteEventUseCaseProvider,
      Provider<GetTimezonesUseCase> getTimezonesUseCaseProvider,
      Provider<CreateEventUseCase> createEventUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<UpdateEventHeaderUseCase> updateEventHeaderUseCaseProvider,
      Provider<AddImagesToEventUseCase> addImagesToEventUseCaseProvider,
      Provider<DeleteImagesFromEventUseCase> deleteImagesFromEventUseCaseProvider,
      Provider<GetEventByIdUseCase> getEventByIdUseCaseProvider,
      Provider<EditEventUseCase> editEventUseCaseProvider,
      Provider<GetEventsSettingsUseCase> getEventsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    // Only stores the providers; nothing is resolved at construction.
    this.deleteEventUseCaseProvider = deleteEventUseCaseProvider;
    this.getTimezonesUseCaseProvider = getTimezonesUseCaseProvider;
    this.createEventUseCaseProvider = createEventUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.updateEventHeaderUseCaseProvider = updateEventHeaderUseCaseProvider;
    this.addImagesToEventUseCaseProvider = addImagesToEventUseCaseProvider;
    this.deleteImagesFromEventUseCaseProvider = deleteImagesFromEventUseCaseProvider;
    this.getEventByIdUseCaseProvider = getEventByIdUseCaseProvider;
    this.editEventUseCaseProvider = editEventUseCaseProvider;
    this.getEventsSettingsUseCaseProvider = getEventsSettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Each call asks every provider again and returns a new presenter, since newInstance always
   * calls the constructor.
   */
  @Override
  public EventsCreatePresenter get() {
    // Arguments go in the order newInstance declares, which is the same order the presenter's
    // constructor takes.
    EventsCreatePresenter instance = newInstance(deleteEventUseCaseProvider.get(), getTimezonesUseCaseProvider.get(), createEventUseCaseProvider.get(), getLocationsUseCaseProvider.get(), updateEventHeaderUseCaseProvider.get(), addImagesToEventUseCaseProvider.get(), deleteImagesFromEventUseCaseProvider.get(), getEventByIdUseCaseProvider.get(), editEventUseCaseProvider.get(), getEventsSettingsUseCaseProvider.get());
    // The preference handler is not a constructor argument; it is written onto the finished
    // instance. This is the same step EventsCreatePresenter_MembersInjector performs, so the
    // presenter's constructor always runs before the handler is assigned.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static EventsCreatePresenter_Factory create(
      Provider<DeleteEventUseCase> deleteEventUseCaseProvider,
      Provider<GetTimezonesUseCase> getTimezonesUseCaseProvider,
      Provider<CreateEventUseCase> createEventUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<UpdateEventHeaderUseCase> updateEventHeaderUseCaseProvider,
      Provider<AddImagesToEventUseCase> addImagesToEventUseCaseProvider,
      Provider<DeleteImagesFromEventUseCase> deleteImagesFromEventUseCaseProvider,
      Provider<GetEventByIdUseCase> getEventByIdUseCaseProvider,
      Provider<EditEventUseCase> editEventUseCaseProvider,
      Provider<GetEventsSettingsUseCase> getEventsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    // Keeps the providers themselves, not their values, so each later get() resolves fresh
    // dependencies.
    return new EventsCreatePresenter_Factory(deleteEventUseCaseProvider, getTimezonesUseCaseProvider, createEventUseCaseProvider, getLocationsUseCaseProvider, updateEventHeaderUseCaseProvider, addImagesToEventUseCaseProvider, deleteImagesFromEventUseCaseProvider, getEventByIdUseCaseProvider, editEventUseCaseProvider, getEventsSettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds a presenter from use cases already obtained, without providers. This path leaves the
   * preference handler unset; get() assigns it right after calling here, and direct callers must
   * set it some other way, for example through EventsCreatePresenter_MembersInjector.
   */
  public static EventsCreatePresenter newInstance(DeleteEventUseCase deleteEventUseCase,
      GetTimezonesUseCase getTimezonesUseCase, CreateEventUseCase createEventUseCase,
      GetLocationsUseCase getLocationsUseCase, UpdateEventHeaderUseCase updateEventHeaderUseCase,
      AddImagesToEventUseCase addImagesToEventUseCase,
      DeleteImagesFromEventUseCase deleteImagesFromEventUseCase,
      GetEventByIdUseCase getEventByIdUseCase, EditEventUseCase editEventUseCase,
      GetEventsSettingsUseCase getEventsSettingsUseCase) {
    return new EventsCreatePresenter(deleteEventUseCase, getTimezonesUseCase, createEventUseCase, getLocationsUseCase, updateEventHeaderUseCase, addImagesToEventUseCase, deleteImagesFromEventUseCase, getEventByIdUseCase, editEventUseCase, getEventsSettingsUseCase);
  }
}
